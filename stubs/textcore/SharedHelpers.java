// Compile-only stand-in for a Compose runtime internal (the invocation group's key) that only an unused branch of DispatchingFunction (case 6) uses.
package textcore;

public final class SharedHelpers {
    public static final Object INVOCATION_KEY = new Object();
}
