package app.user;

import kotlin.coroutines.Continuation;

import flows.DataFlow;
import flows.MappedFlow;
import flows.ShareFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import preferences.SuspendCall;

import kotlin.Unit;

import storage.Store;

/**
 * Exposes store data as a shared, error-handled, mapped flow and writes the premium flag.
 */
public final class PremiumFlowHolder {
    public final Store store;
    public final DataFlow flow;

    public PremiumFlowHolder(Store store) {
        this.store = store;
        DataFlow data = store.observe();
        FlowErrorHandler errorHandler = new FlowErrorHandler(null);
        ShareFlow shareFlow = new ShareFlow(data, errorHandler);
        // The error handler sits below the mapping, so store errors are handled before values are
        // mapped.
        this.flow = new MappedFlow(shareFlow, this, 2);
    }

    public final Object setPremium(boolean premium, Continuation continuation) {
        Store target = this.store;
        Object result = target.await(new SuspendCall(new PremiumUpdater(premium, (Continuation) null), (Object) null), continuation);
        // Passes the suspended marker through so the caller suspends too; otherwise returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
