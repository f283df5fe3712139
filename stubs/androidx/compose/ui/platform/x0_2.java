// Stand-in for Compose's composition locals of the Android platform (androidx.compose.ui.platform.x0_2):
// e LocalDensity, k LocalLayoutDirection, o LocalViewConfiguration. Each is read from the composer's
// Context (the ComposeView's).
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;

import f0.n1_2;
import f0.x_2;

public final class x0_2 {
    public static final n1_2 e = new n1_2(composer -> {
        DisplayMetrics metrics = context(composer).getResources().getDisplayMetrics();
        return new a2.b_2(metrics.density, context(composer).getResources().getConfiguration().fontScale);
    });

    public static final n1_2 k = new n1_2(composer ->
            context(composer).getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? a2.j_2.RTL : a2.j_2.LTR);

    public static final n1_2 o = new n1_2(composer -> new w1_2(ViewConfiguration.get(context(composer))));

    private static Context context(Object composer) {
        return ((x_2) composer).context;
    }
}
