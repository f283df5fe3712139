// Compile-only stand-in for a Compose runtime internal (the composer) that only unused branches of DispatchingFunction (cases 6 and 7) use.
package runtime;

import java.util.List;

import app.function.Function3;

public abstract class ComposerState {
    public List pending;
    public int nodeIndex;
    public SlotReader reader;

    public abstract void startGroup(int key, Object objectKey, boolean isNode, Object data);

    public abstract void endGroup(boolean isNode);

    public abstract void enterGroup(int key, Object objectKey, Object data);

    public abstract void recordGroup(Object data, Object parent);

    public abstract void finishGroup();

    public abstract void exitGroup(int key, Object objectKey, Object data);

    /** Calls the movable content with its parameter under the composer. */
    public static void invokeMovable(ComposerState composer, Function3 content, Object parameter, boolean force) {
        content.invoke(parameter, composer, 0);
    }
}
