// Stand-in for Compose's ComposeView: Jetpack Compose is not served. It holds the composition of its
// content (ComposerImpl): composed when the view is attached to a window, disposed when it is detached.
// The composed views are its children (a vertical LinearLayout).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.HashMap;

import runtime.ComposerImpl;

public class ComposeView extends LinearLayout {
    private app.function.Function2 content;
    private Object parentContext;
    private ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** The parent composition; null for a screen's root, as here. */
    public final void setParentCompositionContext(Object parent) {
        // Stored but never used when composing, unlike Compose, which makes the new composition a
        // child of this parent.
        this.parentContext = parent;
    }

    public final void setContent(app.function.Function2 content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(content);
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** The composer of the content, while there is one. */
    public final ComposerImpl getComposer() {
        return composer;
    }

    private void createComposition() {
        if (content == null) {
            return;
        }
        composer = new ComposerImpl(getContext(), this, new HashMap<>());
        composer.setContent(content);
    }

    /** As in Compose, content that fills takes the most the parent allows, even under wrap_content. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean fillWidth = false, fillHeight = false;
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            fillWidth |= params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT;
            fillHeight |= params != null && params.height == ViewGroup.LayoutParams.MATCH_PARENT;
        }
        super.onMeasure(fillWidth ? exact(widthMeasureSpec) : widthMeasureSpec, fillHeight ? exact(heightMeasureSpec) : heightMeasureSpec);
    }

    private static int exact(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
