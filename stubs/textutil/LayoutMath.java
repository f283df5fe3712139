// Compile-only stand-in for a Compose text internal (a handle's horizontal position) that only an unused branch of DispatchingFunction (case 2) uses; the layout result answers it.
package textutil;

import textlayout.LayoutResult;

public final class LayoutMath {
    public static float horizontalPosition(LayoutResult layout, int offset, boolean isStart, boolean handlesCrossed) {
        return layout.horizontalPosition(offset, isStart, handlesCrossed);
    }
}
