// Stand-in for Compose's empty modifier (Modifiers.EMPTY) and the modifier elements the code chains on it
// (size, padding, alignment, click). Compose is not served: the stand-in applies a chain to an Android view
// as its layout params (fill, margins in dp, gravity) and click listener.
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class Modifiers implements Modifier {
    public static final Modifiers EMPTY = new Modifiers();

    public static final int FILL_WIDTH = 0;
    public static final int FILL_HEIGHT = 1;
    public static final int PADDING = 2;
    public static final int GRAVITY = 3;
    public static final int CLICK = 4;

    /** One element chained on an outer modifier. */
    public static final class Element implements Modifier {
        final Modifier outer;
        final int kind;
        final float start, top, end, bottom;
        final Object value;

        public Element(Modifier outer, int kind, float start, float top, float end, float bottom, Object value) {
            this.outer = outer == null ? EMPTY : outer;
            this.kind = kind;
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.value = value;
        }
    }

    /** Sets the view's layout params and click listener from the chain. */
    public static void applyTo(View view, Modifier modifier) {
        ArrayList<Element> chain = new ArrayList<>();
        for (Modifier m = modifier; m instanceof Element; m = ((Element) m).outer) {
            chain.add(0, (Element) m);
        }
        boolean fillWidth = false, fillHeight = false;
        float start = 0, top = 0, end = 0, bottom = 0;
        int gravity = -1;
        app.function.Producer onClick = null;
        for (Element e : chain) {
            switch (e.kind) {
                case FILL_WIDTH:
                    fillWidth = true;
                    break;
                case FILL_HEIGHT:
                    fillHeight = true;
                    break;
                case PADDING:
                    start += e.start;
                    top += e.top;
                    end += e.end;
                    bottom += e.bottom;
                    break;
                case GRAVITY:
                    gravity = (Integer) e.value;
                    break;
                default:
                    onClick = (app.function.Producer) e.value;
            }
        }
        float density = view.getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        // Padding becomes margins summed over the chain here, whereas in Compose each padding
        // insets what follows it in the chain.
        params.setMarginsRelative(Math.round(start * density), Math.round(top * density), Math.round(end * density), Math.round(bottom * density));
        params.gravity = gravity;
        view.setLayoutParams(params);
        if (onClick != null) {
            final app.function.Producer click = onClick;
            view.setOnClickListener(v -> click.get());
        }
    }
}
