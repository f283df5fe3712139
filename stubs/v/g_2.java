// Stand-in for Compose's LazyListState (v.g_2), made by d1.c_2.k1 (rememberLazyListState). The
// stand-in's LazyColumn is a ScrollView that Android scrolls, so the state keeps the first index and
// offset it was made with.
package v;

public final class g_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public g_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
