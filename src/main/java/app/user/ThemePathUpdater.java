/*
 * Suspend lambda that writes its theme path under THEME_PATH_KEY in the MutablePreferences it is
 * invoked with.
 */
package app.user;

import app.function.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

public final class ThemePathUpdater extends SuspendLambda implements Function2 {
    public final String pathTheme;
    public Object receiver;

    public ThemePathUpdater(String pathTheme, Continuation continuation) {
        super(2, continuation);
        this.pathTheme = pathTheme;
    }

    /**
     * Builds a fresh instance per call with the same path, the given continuation and the receiver
     * to edit.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        ThemePathUpdater themePathUpdater = new ThemePathUpdater(this.pathTheme, continuation);
        themePathUpdater.receiver = obj;
        return themePathUpdater;
    }

    /**
     * Performs the write synchronously; the value from invokeSuspend is ignored and Unit is
     * returned.
     */
    public final Object invoke(Object obj, Object obj2) {
        ThemePathUpdater themePathUpdater = (ThemePathUpdater) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        themePathUpdater.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in, so no preference is written in that case.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.receiver).set(PremiumFlowHolder.THEME_PATH_KEY, this.pathTheme);
        return Unit.INSTANCE;
    }
}
