// Stand-in for Compose's MeasurePolicy of Column and Row. Compose is not served and the stand-in does no
// measuring of its own: a policy is the LinearLayout orientation and gravity that
// ComposeUiNode.SetMeasurePolicy sets on the node.
package layout;

public final class MeasurePolicy {
    public final int orientation;
    public final int gravity;

    public MeasurePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicy && ((MeasurePolicy) o).orientation == orientation && ((MeasurePolicy) o).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return orientation * 31 + gravity;
    }
}
