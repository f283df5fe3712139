// Compile-only stand-in for a Compose runtime internal (a recompose scope's implementation) that only an unused branch of DispatchingFunction (case 5) uses.
package runtime;

public interface InvalidationScopeImpl extends InvalidationScope {
    void invalidate();
}
