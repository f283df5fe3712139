// Stand-in for the shrunk listener of Play Billing's Kotlin extensions (y3.b_2): it completes the
// deferred that a suspended billing call awaits. Play Billing is not served on Maven Central.
package y3;

import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.CompletableDeferred;

public final class b_2 {
    public final CompletableDeferred deferred;

    public b_2(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    // The answer of a consume or acknowledge call.
    public final void a(j_2 result) {
        this.deferred.complete(result);
    }

    // The answer of a SKU query: the result and the SKUs found.
    public final void b(j_2 result, List<k_2> skus) {
        this.deferred.complete(new Pair(result, skus));
    }
}
