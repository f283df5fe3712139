// Compile-only stand-in for a Compose runtime internal (a composition) that only an unused branch of DispatchingFunction (case 8) uses.
package runtime;

public interface CompositionHandle {
}
