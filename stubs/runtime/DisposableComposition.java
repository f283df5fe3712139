// Compile-only stand-in for a Compose runtime internal (a disposable composition) that only unused branches of DisposableAction (kinds 3 and 4) use.
package runtime;

public interface DisposableComposition {
    void dispose();
}
