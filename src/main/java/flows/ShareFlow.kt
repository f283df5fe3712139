package flows

import androidx.datastore.preferences.core.Preferences
import app.user.FlowErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The store's data with its errors handed to the handler (Flow.catch).
 */
@Suppress("UNCHECKED_CAST")
class ShareFlow(upstream: Flow<Preferences>, handler: FlowErrorHandler) :
    Flow<Preferences> by upstream.catch(handler as suspend FlowCollector<Preferences>.(Throwable) -> Unit)
