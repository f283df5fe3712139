// Stand-in for Compose's rowMeasurePolicy (u.l0_2.a): a horizontal LinearLayout policy.
package u;

import android.widget.LinearLayout;

public final class l0_2 {
    public static i1.a0_2 a(g_2 horizontalArrangement, q0.c_2 verticalAlignment, f0.h_2 composer, int changed) {
        return new i1.a0_2(LinearLayout.HORIZONTAL, horizontalArrangement.gravity | verticalAlignment.gravity);
    }
}
