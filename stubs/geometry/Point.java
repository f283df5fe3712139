// Compile-only stand-in for Compose's Offset (x's bits high, y's low) that only an unused branch of DispatchingFunction (case 2) uses.
package geometry;

import shared.OffsetCompanion;

public final class Point {
    public static final OffsetCompanion companion = new OffsetCompanion();
    /** Both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
