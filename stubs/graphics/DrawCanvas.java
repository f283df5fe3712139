// Compile-only stand-in for a Compose UI internal (a canvas) that only an unused branch of DispatchingFunction (case 9) uses.
package graphics;

public interface DrawCanvas {
}
