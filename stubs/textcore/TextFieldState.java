// Compile-only stand-in for a Compose text internal (a text field's state) that only an unused branch of DispatchingFunction (case 2) uses.
package textcore;

import layout.Coordinates;

public final class TextFieldState {
    public LayoutResultHolder layoutResult;
    public Coordinates coordinates;
}
