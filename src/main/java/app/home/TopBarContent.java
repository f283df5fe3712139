/*
 * Top app bar content with two modes, picked by constructor argument order. The kind 1 variant
 * lays out the bar row with an animated button and the app name, and the button shows only for
 * non-premium users. The kind 0 variant is that button itself, which opens the dialog. The row
 * variant creates a kind 0 instance as the AnimatedVisibility content, so both share the same
 * showDialog and config.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import material.TextKt;
import material.IconButtonKt;

import com.selrevel.miuithemetester.R;

import runtime.SnapshotMutableState;

import ui.Alignment;

import layout.RowScope;
import layout.RowScopeInstance;

import app.user.UserData;

import animation.AnimatedVisibilityScope;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.ComposableLambdas;
import ui.ComposeFunctions;
import ui.Modifiers;
import ui.StringResources;

public final class TopBarContent extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function3 {
    /**
     * Set only by the choice of constructor: since both constructors take the same two types,
     * their argument order decides the mode.
     */
    public final int kind;
    public final UserData config;
    public final SnapshotMutableState showDialog;

    public TopBarContent(final UserData userData, final SnapshotMutableState showDialog) {
        super(3);
        this.kind = 1;
        this.config = userData;
        this.showDialog = showDialog;
    }

    public TopBarContent(final SnapshotMutableState showDialog, final UserData config) {
        super(3);
        this.kind = 0;
        this.showDialog = showDialog;
        this.config = config;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 1: {
                final RowScope rowScope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");

                // If the caller has not yet reported whether rowScope changed, the composer is
                // asked, and the low bits record 4 if it changed and 2 if not.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }

                ComposerImpl composerImpl;
                // Skips only when the masked flags equal 18 and the composer allows skipping:
                // changed=18 can skip, while changed=20 masks to 16 and so does not.
                if ((changed & 0x5b) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The button is visible only when isPremium is false.
                    final boolean enabled = !this.config.isPremium;
                    final Modifiers modifier = Modifiers.EMPTY;
                    // Only the rowScope bits (changed & 0xe) are passed on, combined with fixed
                    // flags for the other arguments.
                    ComposeFunctions.AnimatedVisibility(rowScope, enabled, ComposeFunctions.padding(modifier, 16, 8), null, null, null,
                            ComposableLambdas.composableLambda(composer, -544270322, true, new TopBarContent(this.showDialog, this.config)), composer, changed & 0xe | 0x180180, 28);
                    // The title comes from the app_name string resource, is centred vertically and
                    // is padded by 24.
                    final String title = StringResources.stringResource(R.string.app_name, composer);
                    TextKt.Text(title, ComposeFunctions.padding(((RowScopeInstance) rowScope).align(modifier, Alignment.CenterVertically), 24, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

                final SnapshotMutableState showDialog = this.showDialog;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                final boolean changed = composerImpl.changed(showDialog);
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == Composer.Empty) {
                    // Keyed on showDialog; a tap sets it to true through BooleanSetter kind 0,
                    // which opens the dialog.
                    onClick = new BooleanSetter(showDialog, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.end(false);
                // Also disabled for premium users, matching the visibility condition in the row
                // variant.
                final boolean enabled = !this.config.isPremium;
                IconButtonKt.IconButton((app.function.Producer) onClick, null, enabled, null, HomeComposables.iconButtonContent, composerImpl, 24576, 10);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
