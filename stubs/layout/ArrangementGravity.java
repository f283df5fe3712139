// Stand-in for Compose's Arrangement.Horizontal/Vertical: the stand-in keeps the Android gravity.
package layout;

public final class ArrangementGravity {
    public final int gravity;

    public ArrangementGravity(int gravity) {
        this.gravity = gravity;
    }
}
