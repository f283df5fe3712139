// Stand-in for Compose's columnMeasurePolicy: a vertical LinearLayout policy.
package layout;

import android.widget.LinearLayout;

import runtime.Composer;
import ui.AlignmentGravity;

/**
 * Unlike Compose, this does no measuring: the arrangement and alignment gravities are simply OR-ed
 * together.
 */
public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(ArrangementGravity verticalArrangement, AlignmentGravity horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy(LinearLayout.VERTICAL, verticalArrangement.gravity | horizontalAlignment.gravity);
    }
}
