package app.user;

import androidx.datastore.preferences.core.PreferencesFactory;

import app.function.Function3;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Error step of the preferences flow: a store that cannot be read (IOException) gives empty
 * preferences, so the defaults of UserData apply; any other error goes on to the collector.
 */
public final class FlowErrorHandler extends SuspendLambda implements Function3 {
    public int label;
    public Object collector;
    public Object error;

    public FlowErrorHandler(Continuation continuation) {
        // The arity is 3: the collector, the error, and the continuation.
        super(3, continuation);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance is made for each error, so label and fields never carry over between
        // calls.
        FlowErrorHandler flowErrorHandler = new FlowErrorHandler((Continuation) obj3);
        flowErrorHandler.collector = obj;
        flowErrorHandler.error = obj2;
        return flowErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Label 0 is the first run; any other label is the resume after emit suspended.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            if (!(this.error instanceof IOException)) {
                // An error that is not an IOException ends the flow with that same error.
                throw rethrow((Throwable) this.error);
            }
            // The label is set before emit, so a resume after suspension takes the else branch and
            // simply finishes.
            this.label = 1;
            if (((FlowCollector) this.collector).emit(PreferencesFactory.createEmpty(), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            // On resume, a failed emit is rethrown here.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    // passes checked exceptions through invokeSuspend(), which declares none
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
