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
import ui.AlignmentGravity;
import ui.ComposableLambdas;
import ui.ComposeFunctions;
import ui.Modifiers;
import ui.StringResources;

/**
 * Three-argument composable with two bodies chosen by kind: kind 1 draws the top bar row content,
 * kind 0 draws the animated icon button nested in it.
 */
public final class TopBarContent extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function3 {
    public final int kind;
    public final UserData navState;
    public final SnapshotMutableState visibility;

    public TopBarContent(final UserData userData, final SnapshotMutableState visibility) {
        super(3);
        this.kind = 1;
        this.navState = userData;
        this.visibility = visibility;
    }

    public TopBarContent(final SnapshotMutableState visibility, final UserData navState) {
        super(3);
        this.kind = 0;
        this.visibility = visibility;
        this.navState = navState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch(this.kind) {
            case 1: {
                final RowScope rowScope = (RowScope) obj;
                final Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");

                // If the caller gave no change info for the row scope, it is worked out here: 4 if
                // it changed, 2 if not.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }

                ComposerImpl composerImpl;
                // The body is skipped only when every tracked argument is unchanged and the
                // composer allows skipping.
                if ((changed & 0x5b) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // For premium users the button is disabled.
                    final boolean enabled = !this.navState.isPremium;
                    final Modifiers modifier = Modifiers.EMPTY;
                    ComposeFunctions.AnimatedVisibility(rowScope, enabled, ComposeFunctions.padding(modifier, 16, 8), null, null, null,
                            ComposableLambdas.composableLambda(composer, -544270322, true, new TopBarContent(this.visibility, this.navState)), composer, changed & 0xe | 0x180180, 28);
                    final String title = StringResources.stringResource(R.string.app_name, composer);
                    final AlignmentGravity alignment = Alignment.CenterVertically;
                    TextKt.Text(title, ComposeFunctions.padding(((RowScopeInstance) rowScope).align(modifier, alignment), 24, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                final Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

                final SnapshotMutableState visibility = this.visibility;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                // The click callback is cached in the composer and rebuilt only when the state
                // object changes, or on first composition.
                final boolean changed = composerImpl.changed(visibility);
                Object onClick = composerImpl.rememberedValue();
                if (changed || onClick == Composer.Empty) {
                    onClick = new BooleanSetter(visibility, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.end(false);
                final app.function.Producer onClickAction = (app.function.Producer) onClick;
                final boolean enabled = !this.navState.isPremium;
                IconButtonKt.IconButton(onClickAction, null, enabled, null, HomeComposables.iconButtonContent, composerImpl, 24576, 10);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
