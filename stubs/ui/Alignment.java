// Stand-in for Compose's Alignment constants, which the shrinker merged into ui.Alignment: F is Top,
// G CenterVertically, I Start. Compose is not served; the stand-in keeps them as Android gravities.
package ui;

import android.view.Gravity;

public final class Alignment {
    public static final AlignmentGravity Top = new AlignmentGravity(Gravity.TOP);
    public static final AlignmentGravity CenterVertically = new AlignmentGravity(Gravity.CENTER_VERTICAL);
    public static final AlignmentGravity Start = new AlignmentGravity(Gravity.START);
}
