/*
 * Composes one of two slots of the home screen, picked by kind: kind 10 gives a TopAppBar whose
 * content is a TopBarContent over the settings and the dialog flag, and any other kind gives the
 * premium dialog's confirm Button. Both paths first skip the whole group when the caller's changed
 * flags allow it and the composer is skipping. The confirm button's click callback is a kind-4
 * HomeCallbacks, remembered across recompositions, and its content is the shared
 * confirmButtonContent label. What first and second hold depends on kind, so each cast holds only
 * when the constructor was given the matching pair.
 */
package app.home;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

import runtime.SnapshotMutableState;

import app.user.UserData;

import material.MaterialComponents;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.ComposableLambdas;
import ui.Modifiers;

/**
 * Composable slots of the home screen by kind: kind 10 is the Scaffold's top bar (a TopAppBar with
 * TopBarContent), kind 11 the premium dialog's confirm button.
 */
public final class HomeSlotContent extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function2 {
    /**
     * Value 10 selects the top bar; every other value falls to the confirm button branch.
     */
    public final int kind;
    /**
     * For kind 10 this is the UserData; for other kinds it is the dialog's SnapshotMutableState.
     */
    public final Object first;
    /**
     * For kind 10 this is the dialog's SnapshotMutableState; for other kinds it is the
     * HomeActivity, so the two fields swap roles between branches.
     */
    public final Object second;

    public HomeSlotContent(final Object first, final Object second, final int kind) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 10: {
                final UserData config = (UserData) this.first;
                final SnapshotMutableState showDialog = (SnapshotMutableState) this.second;
                // TopBarContent is wrapped as a tracked composable lambda under a fixed key, so
                // each recomposition finds the same slot for it.
                material.TopAppBar.compose(Modifiers.EMPTY, ComposableLambdas.composableLambda(composer, -1028880235, true, new TopBarContent(config, showDialog)), composer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final SnapshotMutableState showDialog = (SnapshotMutableState) this.first;
                final HomeActivity activity = (HomeActivity) this.second;
                // Opened here and paired with end(false) below; the remember steps between them
                // must stay inside this group.
                composerImpl.startReplaceableGroup(511388516);
                // The click callback is kept while the dialog state and the activity stay the same.
                final boolean changedArgs = composerImpl.changed(showDialog) | composerImpl.changed(activity);
                Object onConfirm = composerImpl.rememberedValue();
                // Composer.Empty marks the first composition, when nothing has been remembered
                // yet.
                if (changedArgs || onConfirm == Composer.Empty) {
                    onConfirm = new HomeCallbacks(showDialog, activity, 4);
                    composerImpl.updateRememberedValue(onConfirm);
                }
                composerImpl.end(false);
                // HomeCallbacks is passed as a Producer: on click its get() clears the dialog flag
                // and launches the purchase work on the activity's purchase scope.
                MaterialComponents.Button((app.function.Producer) onConfirm, null, false, null, null, null, null, null, null, HomeComposables.confirmButtonContent, composerImpl, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
