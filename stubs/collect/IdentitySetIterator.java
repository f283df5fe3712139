// Compile-only stand-in for a Compose runtime internal (the identity set's iterator) that only an unused branch of DispatchingFunction (case 8) uses.
package collect;

import java.util.Iterator;

public final class IdentitySetIterator implements Iterator {
    private final IdentitySet set;
    private int index;

    public IdentitySetIterator(IdentitySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        return set.values[index++];
    }
}
