// Compile-only stand-in for kotlin.Pair read through public fields (kotlin.Pair's are private), which only an unused branch of DispatchingFunction (case 10) uses.
package tuples;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
