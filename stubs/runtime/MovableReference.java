// Compile-only stand-in for a Compose runtime internal (movable content and its parameter) that only an unused branch of DispatchingFunction (case 7) uses.
package runtime;

import app.function.Function3;

public final class MovableReference {
    public Function3 content;
    public Object parameter;
}
