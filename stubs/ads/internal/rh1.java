// Stand-in for Compose's Alignment constants, which the shrinker merged into ads.internal.rh1: F is Top,
// G CenterVertically, I Start. Compose is not served; the stand-in keeps them as Android gravities.
package ads.internal;

import android.view.Gravity;

import q0.c_2;

public final class rh1 {
    public static final c_2 F = new c_2(Gravity.TOP);
    public static final c_2 G = new c_2(Gravity.CENTER_VERTICAL);
    public static final c_2 I = new c_2(Gravity.START);
}
