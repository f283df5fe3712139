// Compile-only stand-in for a Compose saveable registry entry that only an unused branch of DisposableAction (kind 6) uses.
package saveable;

public interface SaveableEntry {
    void unregister();
}
