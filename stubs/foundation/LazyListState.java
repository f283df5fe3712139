// Stand-in for Compose's LazyListState, made by ComposeFunctions.rememberLazyListState. The stand-in's
// LazyColumn is a ScrollView that Android scrolls, so the state keeps the first index and offset it was
// made with.
package foundation;

public final class LazyListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
