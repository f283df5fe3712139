// Compile-only stand-in for Compose's layout direction that only an unused branch of ThemeImportEffect (kind 3) uses.
package units;

public interface Direction {
}
