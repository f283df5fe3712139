// Compile-only stand-in for Compose's packed Size (width's bits high, height's low) that only an unused branch of DispatchingFunction (case 2) uses.
package units;

public final class PackedSize {
    public long packed;

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
