// Stand-in for Compose's MeasurePolicy (i1.a0_2) of Column and Row. Compose is not served and the
// stand-in does no measuring of its own: a policy is the LinearLayout orientation and gravity that
// k1.a_2.e sets on the node.
package i1;

public final class a0_2 {
    public final int orientation;
    public final int gravity;

    public a0_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a0_2 && ((a0_2) o).orientation == orientation && ((a0_2) o).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return orientation * 31 + gravity;
    }
}
