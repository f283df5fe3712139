// Stand-in for Compose's Color.copy. The stand-in's colors are Compose's packed sRGB longs (ARGB in the
// upper 32 bits); defaults: bit 0 alpha, bit 1 red, bit 2 green, bit 3 blue keep the color's.
package ui;

public final class ColorKt {
    public static long copy(long color, float alpha, float red, float green, float blue, int defaults) {
        int argb = (int) (color >>> 32);
        int a = (defaults & 1) != 0 ? (argb >>> 24) : Math.round(alpha * 255);
        int r = (defaults & 2) != 0 ? (argb >> 16) & 0xff : Math.round(red * 255);
        int g = (defaults & 4) != 0 ? (argb >> 8) & 0xff : Math.round(green * 255);
        int b = (defaults & 8) != 0 ? argb & 0xff : Math.round(blue * 255);
        return color(a << 24 | r << 16 | g << 8 | b);
    }

    /** Compose's Color(argb) packing. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The Android ARGB int of a packed color. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
