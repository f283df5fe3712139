// Compile-only stand-in for a Compose Material internal (the crossfade item filter) that only an unused branch of DispatchingFunction (case 5) uses.
package material;

public final class KeyFilter {
    private final ItemKey key;

    /** kind 1, the only one called, matches every item other than the key. */
    public KeyFilter(ItemKey key, int kind) {
        this.key = key;
    }

    public Boolean apply(Object item) {
        return !key.equals(item);
    }
}
