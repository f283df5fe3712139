// Stand-in for Material's Scaffold (app.ui2.w1_2.a); Compose is not served: a vertical LinearLayout
// with the top bar over the content (no drawer, snackbar or floating button: the code passes none).
package app.ui2;

import android.content.Context;
import android.widget.LinearLayout;

import f0.x_2;

public final class w1_2 {
    public static void a(q0.j_2 modifier, Object scaffoldState, app.function.Function2 topBar, app.function.Function2 bottomBar, Object snackbarHost,
            app.function.Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent,
            boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, app.function.Function3 content, f0.h_2 composer, int changed, int changed1,
            int defaults) {
        x_2 c = (x_2) composer;
        c.b0(-1037492569);
        LinearLayout layout = (LinearLayout) c.startNode(context -> {
            LinearLayout view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            return view;
        });
        q0.h_2.applyTo(layout, modifier == null ? q0.h_2.s : modifier);
        if (topBar != null) {
            topBar.invoke(c, 0);
        }
        content.invoke(new u.f0_2(0, 0, 0, 0), c, 0);
        if (bottomBar != null) {
            bottomBar.invoke(c, 0);
        }
        c.q(true);
        c.q(false);
    }
}
