// Stand-in for Material's TopAppBar(modifier, content) (the app's top bar calls it; Compose is not
// served): a horizontal LinearLayout 56 dp high in the primary color, whose content (a RowScope) gets
// onPrimary as LocalContentColor.
package material;

import android.view.Gravity;
import android.widget.LinearLayout;

import runtime.ComposerImpl;

import layout.RowScopeInstance;
import runtime.Composer;
import ui.ColorKt;
import ui.Modifier;
import ui.Modifiers;

public final class TopAppBar {
    /**
     * No elevation or 4 dp side padding here, unlike Material's TopAppBar.
     */
    public static void compose(Modifier modifier, app.function.Function3 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1300000000);
        Colors colors = (Colors) c.consume(ColorsKt.LocalColors);
        LinearLayout bar = (LinearLayout) c.startNode(context -> {
            LinearLayout view = new LinearLayout(context);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setMinimumHeight(Math.round(56 * (context).getResources().getDisplayMetrics().density));
            return view;
        });
        Modifiers.applyTo(bar, new Modifiers.Element(modifier, Modifiers.FILL_WIDTH, 0, 0, 0, 0, null));
        bar.setBackgroundColor(ColorKt.argb(colors.primary));
        Object old = c.provide(ColorsKt.LocalContentColor, colors.onPrimary);
        content.invoke(RowScopeInstance.INSTANCE, c, 0);
        c.restore(ColorsKt.LocalContentColor, old);
        c.end(true);
        c.end(false);
    }
}
