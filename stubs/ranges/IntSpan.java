// Compile-only stand-in for Kotlin's IntRange read through lowerBound()/upperBound(), which only an unused branch of DispatchingFunction (case 2) uses.
package ranges;

public final class IntSpan {
    private final int first;
    private final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    public Integer lowerBound() {
        return first;
    }

    public Integer upperBound() {
        return last;
    }
}
