// Stand-in for Compose's Arrangement object: Top and Center.
package layout;

import android.view.Gravity;

public final class Arrangement {
    public static final ArrangementGravity Top = new ArrangementGravity(Gravity.TOP);
    /**
     * Centers horizontally only, unlike Compose's Center, which centers along either axis.
     */
    public static final ArrangementGravity Center = new ArrangementGravity(Gravity.CENTER_HORIZONTAL);
}
