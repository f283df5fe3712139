// Compile-only stand-in for a Compose UI internal (layout coordinates) that only an unused branch of DispatchingFunction (case 2) uses.
package layout;

public interface Coordinates {
}
