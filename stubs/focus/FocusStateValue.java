// Compile-only stand-in for Compose's FocusState that only an unused branch of ThemeImportEffect (kind 1) uses.
package focus;

public interface FocusStateValue {
}
