// Compile-only stand-in for a Compose UI internal (a draw modifier node) that only an unused branch of DispatchingFunction (case 9) uses.
package node;

import graphics.DrawCanvas;

public interface DrawEntity {
    void draw(DrawCanvas canvas);
}
