// Stand-in for Compose's State<T> (shrunk to runtime.StateValue in the app's files): Jetpack Compose is
// not served here, so the Compose stand-in's states implement it.
package runtime;

public interface StateValue {
    Object getValue();
}
