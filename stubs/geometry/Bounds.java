// Compile-only stand-in for Compose's Rect that only unused branches of DispatchingFunction (case 2) and ThemeImportEffect (kind 2) use.
package geometry;

import tasks.Launcher;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre, packed as an Offset. */
    public long anchor() {
        return Launcher.offset((left + right) / 2, (top + bottom) / 2);
    }
}
