// Compile-only stand-in for Compose's default cursor thickness (2 dp) that only an unused branch of ThemeImportEffect (kind 2) uses.
package textfield;

public final class CursorMetrics {
    public static final float width = 2.0f;
}
