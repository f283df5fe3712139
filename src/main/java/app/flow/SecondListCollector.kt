/*
 * Collects the holder's flow with a ListCollector built with a new list, the sink, and 1.
 */
package app.flow

import app.state.ItemSink
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.SecondListCollector(holder: FlowHolder, collector: ItemSink) {
    // A new empty list is made on every call, so nothing carries over between collections.
    val list = mutableListOf<Any>()
    (holder as FlowHolderImpl).flow.collect(ListCollector(list, collector, 1))
}
