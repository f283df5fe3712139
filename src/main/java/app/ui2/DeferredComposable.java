/*
 * Captures the arguments of one of two render calls, a text field or a box, and replays that call
 * against a RenderContext when invoked. The constructor that ran fixes kind, and kind decides how
 * arg0 to arg2 are typed and which renderer render calls.
 */
package app.ui2;

import app.function.Function2;

import composition.RenderContext;

import jvm.LambdaBase;

import layout.ElementModifier;

import runtime.Unit;

import style.TextStyleHolder;

import text.TextFieldState;

public final class DeferredComposable extends LambdaBase implements Function2 {
    /**
     * 0 from the text field constructor and 1 from the box constructor; render treats any value
     * other than 0 as the box case.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;
    public final int flags2;
    public final long key;

    public DeferredComposable(long key, ElementModifier modifier, Float value, Function2 function2, int flags, int flags2) {
        super(2);
        this.kind = 1;
        this.key = key;
        this.arg0 = modifier;
        this.arg1 = value;
        this.arg2 = function2;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public final void render(RenderContext composer) {
        switch (this.kind) {
            case 0:
                TextFieldState textFieldState = (TextFieldState) this.arg0;
                String str = (String) this.arg1;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.arg2;
                // Both branches OR 1 into flags before passing it on, so the renderer always gets
                // the lowest bit set.
                TextFieldRenderer.render(textFieldState, str, textStyleHolder, this.key, composer, this.flags | 1, this.flags2);
                return;
            default:
                BoxRenderer.render(this.key, (ElementModifier) this.arg0, (Float) this.arg1, (Function2) this.arg2, composer, this.flags | 1, this.flags2);
                return;
        }
    }

    /**
     * Both branches do the same work: obj must be the RenderContext and obj2 must be a Number,
     * whose value is read and then discarded; a non-Number throws ClassCastException before
     * anything renders.
     */
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                RenderContext composer = (RenderContext) obj;
                ((Number) obj2).intValue();
                render(composer);
                return Unit.INSTANCE;
            }
            default: {
                RenderContext composer = (RenderContext) obj;
                ((Number) obj2).intValue();
                render(composer);
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredComposable(TextFieldState textFieldState, String str, TextStyleHolder textStyleHolder, long key, int flags, int flags2) {
        super(2);
        this.kind = 0;
        this.arg0 = textFieldState;
        this.arg1 = str;
        this.arg2 = textStyleHolder;
        this.key = key;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
