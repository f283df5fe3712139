// Compile-only stand-in for a Compose animation internal (a running transition) that only an unused branch of DisposableAction (kind 1) uses.
package animation;

public interface TransitionState {
    void end();
}
