package app.user;

import ads.internal.AdUtils;

import app.function.Function2;

import checks.KotlinPreconditions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import preferences.Scope;

import kotlin.Unit;

/**
 * Coroutine step that stores pathTheme under THEME_PATH_KEY in the receiving preferences scope.
 */
public final class ThemePathUpdater extends SuspendLambda implements Function2 {
    public final String pathTheme;
    public Object receiver;

    public ThemePathUpdater(String pathTheme, Continuation continuation) {
        super(2, continuation);
        this.pathTheme = pathTheme;
    }

    /**
     * A new instance per call keeps the receiver scope of one edit from leaking into another.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        ThemePathUpdater themePathUpdater = new ThemePathUpdater(this.pathTheme, continuation);
        themePathUpdater.receiver = obj;
        return themePathUpdater;
    }

    /**
     * Executes the write synchronously and returns Unit whatever invokeSuspend yields.
     */
    public final Object invoke(Object obj, Object obj2) {
        ThemePathUpdater themePathUpdater = (ThemePathUpdater) create((Scope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        themePathUpdater.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        KotlinPreconditions.throwOnFailure(obj);
        ((Scope) this.receiver).set(AdUtils.THEME_PATH_KEY, this.pathTheme);
        return Unit.INSTANCE;
    }
}
