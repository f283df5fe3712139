// Stand-in for Compose's Alignment constants, which the shrinker merged into ui.Alignment: F is Top,
// G CenterVertically, I Start. Compose is not served; the stand-in keeps them as Android gravities.
package ui;

import android.view.Gravity;

import ui.AlignmentGravity;

public final class Alignment {
    public static final AlignmentGravity F = new AlignmentGravity(Gravity.TOP);
    public static final AlignmentGravity G = new AlignmentGravity(Gravity.CENTER_VERTICAL);
    public static final AlignmentGravity I = new AlignmentGravity(Gravity.START);
}
