// Compile-only stand-in for a Compose runtime internal (a composition's implementation) that only an unused branch of DispatchingFunction (case 8) uses.
package runtime;

public interface CompositionImpl extends CompositionHandle {
    void recordModification(Object value);
}
