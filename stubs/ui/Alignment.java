// Stand-in for Compose's Alignment constants Top, CenterVertically and Start. Compose is not served; the
// stand-in keeps them as Android gravities.
package ui;

import android.view.Gravity;

public final class Alignment {
    public static final AlignmentGravity Top = new AlignmentGravity(Gravity.TOP);
    public static final AlignmentGravity CenterVertically = new AlignmentGravity(Gravity.CENTER_VERTICAL);
    public static final AlignmentGravity Start = new AlignmentGravity(Gravity.START);
}
