// Compile-only stand-in for a Compose runtime internal (a recompose scope) that only an unused branch of DispatchingFunction (case 5) uses.
package runtime;

public interface InvalidationScope {
}
