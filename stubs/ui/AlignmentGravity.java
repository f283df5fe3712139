// Stand-in for Compose's Alignment.Vertical/Horizontal: the stand-in keeps the Android gravity.
package ui;

public final class AlignmentGravity {
    public final int gravity;

    public AlignmentGravity(int gravity) {
        this.gravity = gravity;
    }
}
