// Compile-only stand-in for Compose's packed TextRange (start in the high 32 bits, end in the low) that only an unused branch of DispatchingFunction (case 2) uses.
package textlayout;

public final class RangeUtils {
    public static int rangeStart(long range) {
        return (int) (range >> 32);
    }

    public static int rangeEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
