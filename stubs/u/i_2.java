// Stand-in for Compose's Arrangement object (u.i_2): a is the object, c Top, f Center.
package u;

import android.view.Gravity;

public final class i_2 {
    public static final i_2 a = new i_2();
    public static final g_2 c = new g_2(Gravity.TOP);
    public static final g_2 f = new g_2(Gravity.CENTER_HORIZONTAL);
}
