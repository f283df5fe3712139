// Stand-in for Material's Text (app.ui2.g4_2.b); Compose is not served: an Android TextView. Its color
// is the given one (bit 2 of the defaults clear), else the style's, else LocalContentColor.
package app.ui2;

import android.content.Context;
import android.widget.TextView;

import f0.x_2;

public final class g4_2 {
    public static void b(String text, q0.j_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            f0.h_2 composer, int changed, int changed1, int defaults) {
        x_2 c = (x_2) composer;
        c.b0(-1951232000);
        TextView view = (TextView) c.startNode(context -> new TextView(context));
        q0.h_2.applyTo(view, (defaults & 2) != 0 || modifier == null ? q0.h_2.s : modifier);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        long textColor;
        if ((defaults & 4) == 0) {
            textColor = color;
        } else if (style instanceof p1.t_2 && ((p1.t_2) style).hasColor) {
            textColor = ((p1.t_2) style).color;
        } else {
            textColor = (Long) c.j(c0.p_2.LocalContentColor);
        }
        view.setTextColor(v0.n_2.argb(textColor));
        c.q(true);
        c.q(false);
    }
}
