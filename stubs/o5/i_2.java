// Stand-in for Play Billing's shrunk logger (o5.i_2). Play Billing is not served on Maven Central.
package o5;

import android.util.Log;

public final class i_2 {
    public static void f(String tag, String msg) {
        Log.w(tag, msg);
    }
}
