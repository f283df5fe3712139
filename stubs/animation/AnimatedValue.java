// Compile-only stand-in for a Compose animation internal (an animated value) that only an unused branch of ThemeImportEffect (kind 2) uses.
package animation;

public interface AnimatedValue {
    Object currentValue();
}
