// Compile-only stand-in for a Compose text internal (a text field's layout result holder) that only an unused branch of ThemeImportEffect (kind 2) uses.
package textfield;

import textlayout.LayoutResult;

public final class LayoutProxy {
    public LayoutResult layout;
}
