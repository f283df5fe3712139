/*
 * Collects the holder's flow with a ListCollector built with a new list, the sink, and 0.
 */
package app.flow

import app.state.ItemSink
import kotlinx.coroutines.CoroutineScope

/**
 * Holder must be a FlowHolderImpl, otherwise the cast throws ClassCastException.
 */
internal suspend fun CoroutineScope.FirstListCollector(holder: FlowHolder, collector: ItemSink) {
    val list = mutableListOf<Any>()
    (holder as FlowHolderImpl).flow.collect(ListCollector(list, collector, 0))
}
