/*
 * Suspend lambda that stores its premium flag under PREMIUM_VERSION_KEY in the MutablePreferences
 * it is invoked with.
 */
package app.user;

import app.function.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

public final class PremiumUpdater extends SuspendLambda implements Function2 {
    public final boolean premium;
    public Object receiver;

    public PremiumUpdater(boolean premium, Continuation continuation) {
        super(2, continuation);
        this.premium = premium;
    }

    /**
     * Each call gets its own instance, carrying the same flag, the given continuation and the
     * receiver to edit.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumUpdater premiumUpdater = new PremiumUpdater(this.premium, continuation);
        premiumUpdater.receiver = obj;
        return premiumUpdater;
    }

    /**
     * Runs the write at once without suspending; the result of invokeSuspend is ignored and Unit
     * is returned.
     */
    public final Object invoke(Object obj, Object obj2) {
        PremiumUpdater premiumUpdater = (PremiumUpdater) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        premiumUpdater.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before any preference is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.receiver).set(PremiumFlowHolder.PREMIUM_VERSION_KEY, this.premium);
        return Unit.INSTANCE;
    }
}
