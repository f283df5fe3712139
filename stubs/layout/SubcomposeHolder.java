// Compile-only stand-in for Compose's SubcomposeLayoutState that only an unused branch of DisposableAction (kind 4) uses.
package layout;

public interface SubcomposeHolder {
    SubcomposeState getState();
}
