// Stand-in for Compose's Alignment.Vertical/Horizontal (q0.c_2): the stand-in keeps the Android gravity.
package q0;

public final class c_2 {
    public final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }
}
