// Stand-in for Material's Colors (c0.o_2), the value of LocalColors: h primary, e onPrimary, g onSurface,
// plus the surface color the stand-in's fields draw on. Packed colors as in v0.n_2.
package c0;

public final class o_2 {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;

    public o_2(long primary, long onPrimary, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    public long h() {
        return primary;
    }

    public long e() {
        return onPrimary;
    }

    public long g() {
        return onSurface;
    }
}
