// Compile-only stand-in for Compose's focus state implementation that only an unused branch of ThemeImportEffect (kind 1) uses.
package focus;

public interface FocusStateImpl extends FocusStateValue {
    boolean isFocused();
}
