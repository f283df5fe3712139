// Stand-in for Compose's columnMeasurePolicy (u.s_2.a): a vertical LinearLayout policy.
package u;

import android.widget.LinearLayout;

public final class s_2 {
    public static i1.a0_2 a(g_2 verticalArrangement, q0.c_2 horizontalAlignment, f0.h_2 composer, int changed) {
        return new i1.a0_2(LinearLayout.VERTICAL, verticalArrangement.gravity | horizontalAlignment.gravity);
    }
}
