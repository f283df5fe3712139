// Compile-only stand-in for a Compose text internal (the text field selection manager) that only an unused branch of DispatchingFunction (case 2) uses.
package selection;

import geometry.Point;

import input.FieldValue;

import runtime.StateValue;

import shared.OffsetMapping;

import textcore.TextFieldState;

public abstract class SelectionManager {
    public StateValue draggingHandle;
    public OffsetMapping offsetMapping;
    public TextFieldState state;

    public abstract FieldValue fieldValue();

    public abstract Point dragPosition();
}
