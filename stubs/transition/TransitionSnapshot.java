// Compile-only stand-in for a Compose transition internal (a transition's snapshot) that only an unused branch of DispatchingFunction (case 1) uses.
package transition;

public final class TransitionSnapshot {
    public State state;

    public static final class State {
        public float fraction;
    }
}
