// Compile-only stand-in for Compose's PopupProperties that only an unused branch of ThemeImportEffect (kind 3) uses.
package window;

public interface PopupSettings {
}
