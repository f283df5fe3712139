// Compile-only stand-in for Compose's Offset(x, y) packing under the name that only an unused branch of ThemeImportEffect (kind 2) uses.
package tasks;

public final class Launcher {
    /** Packs two floats into a long as Compose's Offset does: x's bits high, y's bits low. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
