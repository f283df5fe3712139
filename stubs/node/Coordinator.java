// Compile-only stand-in for a Compose UI internal (a node coordinator) that only unused branches of DispatchingFunction (cases 2 and 9) use.
package node;

import graphics.DrawCanvas;

import layout.Coordinates;

public abstract class Coordinator implements Coordinates {
    public DrawEntity[] drawEntities;

    public abstract void drawContent(DrawCanvas canvas);

    public abstract long translate(Coordinates source, long position);
}
