// Compile-only stand-in for Compose's packed TextRange start under the name that only an unused branch of ThemeImportEffect (kind 2) uses.
package textlayout;

public final class Ranges {
    public static int start(long range) {
        return RangeUtils.rangeStart(range);
    }
}
