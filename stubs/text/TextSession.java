// Compile-only stand-in for a Compose text input session that only an unused branch of DisposableAction (kind 2) uses.
package text;

public interface TextSession {
    void close();
}
