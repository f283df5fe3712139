// Compile-only stand-in for a Compose text internal (the comparator of line-break segments) that only an unused branch of DispatchingFunction (case 10) uses.
package node;

import java.util.Comparator;

import tuples.Pair;

public final class PairComparators {
    /** Orders segments by their span, second minus first, shortest first. */
    public static final Comparator<Pair> BY_SPAN = Comparator.comparingInt(pair -> ((Number) pair.second).intValue() - ((Number) pair.first).intValue());
}
