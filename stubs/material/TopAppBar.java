// Stand-in for Material's TopAppBar(modifier, content) (the app's top bar calls it; Compose is not
// served): a horizontal LinearLayout 56 dp high in the primary color, whose content (a RowScope) gets
// onPrimary as LocalContentColor.
package material;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import f0.x_2;

public final class TopAppBar {
    public static void compose(q0.j_2 modifier, app.function.Function3 content, f0.h_2 composer) {
        x_2 c = (x_2) composer;
        c.b0(-1300000000);
        c0.o_2 colors = (c0.o_2) c.j(c0.p_2.a);
        LinearLayout bar = (LinearLayout) c.startNode(context -> {
            LinearLayout view = new LinearLayout(context);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setMinimumHeight(Math.round(56 * (context).getResources().getDisplayMetrics().density));
            return view;
        });
        q0.h_2.applyTo(bar, new q0.h_2.Element(modifier, q0.h_2.FILL_WIDTH, 0, 0, 0, 0, null));
        bar.setBackgroundColor(v0.n_2.argb(colors.primary));
        Object old = c.provide(c0.p_2.LocalContentColor, colors.onPrimary);
        content.invoke(u.n0_2.INSTANCE, c, 0);
        c.restore(c0.p_2.LocalContentColor, old);
        c.q(true);
        c.q(false);
    }
}
