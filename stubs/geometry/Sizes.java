// Compile-only stand-in for Compose's packed Size width under the name that only an unused branch of ThemeImportEffect (kind 2) uses.
package geometry;

import units.PackedSize;

public final class Sizes {
    public static float width(long packed) {
        return PackedSize.widthOf(packed);
    }
}
