// Compile-only stand-in for a Compose UI internal (a brush) that only an unused branch of ThemeImportEffect (kind 2) uses.
package graphics;

public interface Fill {
}
