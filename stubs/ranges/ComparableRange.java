// Compile-only stand-in for Kotlin's ClosedFloatingPointRange that only an unused branch of DispatchingFunction (case 2) uses.
package ranges;

public interface ComparableRange {
    boolean isEmptyRange();

    boolean isLessOrEqual(Comparable first, Comparable second);

    Comparable lower();

    Comparable upper();
}
