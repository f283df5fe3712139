// Compile-only stand-in for Compose's focus-gained coroutine that only an unused branch of ThemeImportEffect (kind 1) uses; the interaction source does the work.
package effects;

import interactions.Interactions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import relocation.ViewRequester;

import runtime.MutableValue;

public final class FocusGainedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableValue focusedInteraction;
    public final Interactions interactions;
    public final ViewRequester requester;

    public FocusGainedTask(MutableValue focusedInteraction, Interactions interactions, ViewRequester requester, Continuation continuation) {
        super(2, continuation);
        this.focusedInteraction = focusedInteraction;
        this.interactions = interactions;
        this.requester = requester;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusGainedTask(this.focusedInteraction, this.interactions, this.requester, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FocusGainedTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.interactions.focusGained(this.focusedInteraction, this.requester);
        return Unit.INSTANCE;
    }
}
