// Compile-only stand-in for a Compose runtime internal (an identity array set) that only an unused branch of DispatchingFunction (case 8) uses.
package collect;

public final class IdentitySet {
    public Object[] values;
    public int size;
}
