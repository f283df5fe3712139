// Stand-in for Material's Scaffold; Compose is not served: a vertical LinearLayout with the top bar over the
// content (no drawer, snackbar or floating button: the code passes none).
package material;

import android.widget.LinearLayout;

import runtime.ComposerImpl;

import layout.PaddingValues;
import runtime.Composer;
import ui.Modifier;
import ui.Modifiers;

/**
 * Unlike Material's, backgroundColor and contentColor are ignored, and the content gets no
 * LocalContentColor.
 */
public final class ScaffoldKt {
    public static void Scaffold(Modifier modifier, Object scaffoldState, app.function.Function2 topBar, app.function.Function2 bottomBar, Object snackbarHost,
            app.function.Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent,
            boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, app.function.Function3 content, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1037492569);
        LinearLayout layout = (LinearLayout) c.startNode(context -> {
            LinearLayout view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            return view;
        });
        Modifiers.applyTo(layout, modifier == null ? Modifiers.EMPTY : modifier);
        if (topBar != null) {
            topBar.invoke(c, 0);
        }
        // Material passes bar heights as padding; here the padding is zero because the bars sit
        // outside the content.
        content.invoke(new PaddingValues(0, 0, 0, 0), c, 0);
        if (bottomBar != null) {
            bottomBar.invoke(c, 0);
        }
        c.end(true);
        c.end(false);
    }
}
