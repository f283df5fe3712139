// Stand-in for Compose's Arrangement.Horizontal/Vertical (u.g_2): the stand-in keeps the Android gravity.
package u;

public final class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
