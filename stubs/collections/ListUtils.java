// Compile-only stand-in for Kotlin's List.lastIndex under the name that only an unused branch of DispatchingFunction (case 5) uses; hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
