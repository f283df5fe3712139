// Compile-only stand-in for a Compose text internal (a text field's state) that only an unused branch of ThemeImportEffect (kind 2) uses.
package textfield;

public final class FieldState {
    public LayoutProxy layoutProxy;
}
