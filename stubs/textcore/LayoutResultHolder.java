// Compile-only stand-in for a Compose text internal (a text layout result with its coordinates) that only an unused branch of DispatchingFunction (case 2) uses.
package textcore;

import layout.Coordinates;

import textlayout.LayoutResult;

public final class LayoutResultHolder {
    public LayoutResult value;
    public Coordinates innerCoordinates;
}
