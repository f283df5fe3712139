// Stand-in for Compose's rowMeasurePolicy: a horizontal LinearLayout policy.
package layout;

import android.widget.LinearLayout;

import runtime.Composer;
import ui.AlignmentGravity;

/**
 * Unlike Compose, this does no measuring: both gravities are simply OR-ed together.
 */
public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(ArrangementGravity horizontalArrangement, AlignmentGravity verticalAlignment, Composer composer, int changed) {
        return new MeasurePolicy(LinearLayout.HORIZONTAL, horizontalArrangement.gravity | verticalAlignment.gravity);
    }
}
