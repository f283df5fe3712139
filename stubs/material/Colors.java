// Stand-in for Material's Colors, the value of LocalColors: primary, onPrimary, onSurface, plus the surface
// color the stand-in's fields draw on. Packed colors as in ColorKt.
package material;

public final class Colors {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;

    public Colors(long primary, long onPrimary, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    public long getPrimary() {
        return primary;
    }

    public long getOnPrimary() {
        return onPrimary;
    }

    public long getOnSurface() {
        return onSurface;
    }
}
