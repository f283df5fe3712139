// Compile-only stand-in for a Compose text internal (a text layout result) that only unused branches of DispatchingFunction (case 2) and ThemeImportEffect (kind 2) use.
package textlayout;

import geometry.Bounds;

public interface LayoutResult {
    Bounds boundingBox(int offset);

    Bounds cursorRect(int offset);

    int lineOfOffset(int offset);

    int lineStartOffset(int line);

    int lineEndOffset(int line, boolean visibleEnd);

    float horizontalPosition(int offset, boolean isStart, boolean handlesCrossed);
}
