// Stand-in for Compose's DisposableEffectResult (runtime.DisposeHandle in the app's files): what a
// DisposableEffect hands back to be run when the effect leaves the composition. Compose is not served.
package runtime;

public interface DisposeHandle {
    void dispose();
}
