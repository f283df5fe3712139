/*
 * Top-level home screen composable. It remembers a picker flag, lays out a full-size scaffold
 * whose top bar is HomeSlotContent kind 10 and whose body is HomeScreenContent, and adds the theme
 * picker launcher while the picker flag is true. The picker flag is created here and passed down
 * to HomeScreenContent, where it reaches the permission result callback; the other states come in
 * through the constructor.
 */
package app.home;

import material.ScaffoldKt;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

import runtime.SnapshotMutableState;

import layout.SizeKt;

import app.user.UserData;

import runtime.Composer;
import runtime.ComposerImpl;
import ui.ComposableLambdas;
import ui.ComposeFunctions;
import ui.Modifiers;

public final class HomeTopContent extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function2 {
    public final SnapshotMutableState showDialog;
    public final SnapshotMutableState requestTrigger;
    public final SnapshotMutableState listFlag;
    /**
     * Used only to build the HomeCallbacks that are passed to the picker launcher.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public final HomeActivity activity;
    public final UserData config;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();

        // The body runs unless the masked change flags show nothing changed and the composer
        // allows skipping.
        if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-492369756);
            Object pickerState = composerImpl.rememberedValue();
            // There is no change key, so the state is created once for this position, starts as
            // false and is kept across recompositions.
            if (pickerState == Composer.Empty) {
                pickerState = ComposeFunctions.mutableStateOf(Boolean.FALSE, null, 2, null);
                composerImpl.updateRememberedValue(pickerState);
            }
            composerImpl.end(false);

            final SnapshotMutableState showPicker = (SnapshotMutableState) pickerState;
            ScaffoldKt.Scaffold(SizeKt.fillMaxSize(Modifiers.EMPTY, 0.0F, 1), null, ComposableLambdas.composableLambda(composerImpl, 266707783, true, new HomeSlotContent(this.config, this.showDialog, 10)), null, null,
                    null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdas.composableLambda(composerImpl, -457847488, true, new HomeScreenContent(showPicker, this.requestTrigger, this.showDialog, this.config, this.activity, this.listFlag)), composerImpl, 390, 12582912,
                    131066);

            // The picker is composed after the scaffold only while showPicker is true, and that
            // same state object is passed to it.
            if ((Boolean) showPicker.getValue()) {
                final HomeActivity activity = this.activity;
                // Results go to HomeCallbacks kind 3, built with the scope and activity; messages
                // go to StringHandler kind 1, which shows them as long toasts.
                HomeActivity.themePickerLauncher(activity, new HomeCallbacks(this.scope, activity, 3), showPicker, activity, new StringHandler(activity, 1), composerImpl, 33328, 0);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    public HomeTopContent(final HomeActivity activity, final UserData config, final SnapshotMutableState showDialog, final SnapshotMutableState requestTrigger, final SnapshotMutableState listFlag, final kotlinx.coroutines.CoroutineScope scope) {
        super(2);
        this.activity = activity;
        this.config = config;
        this.showDialog = showDialog;
        this.requestTrigger = requestTrigger;
        this.listFlag = listFlag;
        this.scope = scope;

    }
}
