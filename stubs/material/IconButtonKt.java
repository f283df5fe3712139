// Stand-in for Material's IconButton; Compose is not served: a borderless Android Button showing the text of
// its content. Defaults: bit 1 modifier, bit 2 enabled (true).
package material;

import android.widget.Button;

import runtime.ComposerImpl;

import runtime.Composer;
import ui.ColorKt;
import ui.Modifier;
import ui.Modifiers;

/**
 * Unlike Material's, interactionSource is ignored, and there is no 48dp minimum size, ripple or
 * disabled content alpha.
 */
public final class IconButtonKt {
    public static void IconButton(app.function.Producer onClick, Modifier modifier, boolean enabled, Object interactionSource, app.function.Function2 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-111063634);
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Button button = (Button) c.startNode(context -> {
            Button view = new Button(context, null, android.R.attr.borderlessButtonStyle);
            view.setAllCaps(false);
            return view;
        });
        Modifiers.applyTo(button, (defaults & 2) != 0 || modifier == null ? Modifiers.EMPTY : modifier);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.get());
        button.setTextColor(ColorKt.argb((Long) c.consume(ColorsKt.LocalContentColor)));
        content.invoke(c, 0);
        c.end(true);
        c.end(false);
    }
}
