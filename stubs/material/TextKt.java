// Stand-in for Material's Text; Compose is not served: an Android TextView. Its color is the given one
// (bit 2 of the defaults clear), else the style's, else LocalContentColor.
package material;

import android.widget.TextView;

import runtime.ComposerImpl;

import runtime.Composer;
import text.TextStyle;
import ui.ColorKt;
import ui.Modifier;
import ui.Modifiers;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1951232000);
        // Unlike Material's Text, which applies them, this stub ignores font size, style, weight,
        // family, spacing, decoration, alignment, line height, overflow, wrapping, maxLines and
        // onTextLayout.
        TextView view = (TextView) c.startNode(context -> new TextView(context));
        Modifiers.applyTo(view, (defaults & 2) != 0 || modifier == null ? Modifiers.EMPTY : modifier);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        long textColor;
        if ((defaults & 4) == 0) {
            textColor = color;
        } else if (style instanceof TextStyle && ((TextStyle) style).hasColor) {
            textColor = ((TextStyle) style).color;
        } else {
            textColor = (Long) c.consume(ColorsKt.LocalContentColor);
        }
        view.setTextColor(ColorKt.argb(textColor));
        c.end(true);
        c.end(false);
    }
}
