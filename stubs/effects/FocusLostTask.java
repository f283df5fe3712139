// Compile-only stand-in for Compose's focus-lost coroutine that only an unused branch of ThemeImportEffect (kind 1) uses; the interaction source does the work.
package effects;

import interactions.Interactions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import runtime.MutableValue;

public final class FocusLostTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableValue focusedInteraction;
    public final Interactions interactions;

    public FocusLostTask(MutableValue focusedInteraction, Interactions interactions, Continuation continuation) {
        super(2, continuation);
        this.focusedInteraction = focusedInteraction;
        this.interactions = interactions;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusLostTask(this.focusedInteraction, this.interactions, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FocusLostTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.interactions.focusLost(this.focusedInteraction);
        return Unit.INSTANCE;
    }
}
