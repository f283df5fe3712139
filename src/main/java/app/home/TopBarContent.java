package app.home;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.g4_2;
import app.ui2.z0_2;

import com.selrevel.miuithemetester.R;

import f0.d1_2;

import ads.internal.nr;
import ads.internal.rh1;

import u.m0_2;
import u.n0_2;

import app.user.UserData;

/**
 * Three-argument composable with two bodies chosen by kind: kind 1 draws the top bar row content,
 * kind 0 draws the animated icon button nested in it.
 */
public final class TopBarContent extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function3 {
    public final int kind;
    public final UserData navState;
    public final f0.d1_2 visibility;

    public TopBarContent(final UserData userData, final d1_2 visibility) {
        super(3);
        this.kind = 1;
        this.navState = userData;
        this.visibility = visibility;
    }

    public TopBarContent(final d1_2 visibility, final UserData navState) {
        super(3);
        this.kind = 0;
        this.visibility = visibility;
        this.navState = navState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch(this.kind) {
            case 1: {
                final m0_2 rowScope = (m0_2) obj;
                final f0.h_2 composer = (f0.h_2) obj2;
                int changed = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");

                // If the caller gave no change info for the row scope, it is worked out here: 4 if
                // it changed, 2 if not.
                if ((changed & 0xe) == 0) {
                    changed |= ((f0.x_2) composer).f(rowScope) ? 4 : 2;
                }

                f0.x_2 composerImpl;
                // The body is skipped only when every tracked argument is unchanged and the
                // composer allows skipping.
                if ((changed & 0x5b) == 18 && (composerImpl = (f0.x_2) composer).y()) {
                    composerImpl.U();
                } else {
                    // For premium users the button is disabled.
                    final boolean enabled = !this.navState.isPremium;
                    final q0.h_2 modifier = q0.h_2.s;
                    d1.c_2.c(rowScope, enabled, d1.c_2.b1(modifier, 16, 8), null, null, null,
                            l6.z_2.I(composer, -544270322, true, new TopBarContent(this.visibility, this.navState)), composer, changed & 0xe | 0x180180, 28);
                    final String title = f5.a_2.V0(R.string.app_name, composer);
                    final q0.c_2 alignment = rh1.G;
                    g4_2.b(title, d1.c_2.c1(((n0_2) rowScope).a(modifier, alignment), 24, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                final p.m_2 scope = (p.m_2) obj;
                final f0.h_2 composer = (f0.h_2) obj2;
                ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

                final d1_2 visibility = this.visibility;
                final f0.x_2 composerImpl = (f0.x_2) composer;
                composerImpl.b0(1157296644);
                // The click callback is cached in the composer and rebuilt only when the state
                // object changes, or on first composition.
                final boolean changed = composerImpl.f(visibility);
                Object onClick = composerImpl.B();
                if (changed || onClick == nr.G) {
                    onClick = new BooleanSetter(visibility, 0);
                    composerImpl.n0(onClick);
                }
                composerImpl.q(false);
                final app.function.Producer onClickAction = (app.function.Producer) onClick;
                final boolean enabled = !this.navState.isPremium;
                final HomeComposables singletons = HomeComposables.INSTANCE;
                z0_2.a(onClickAction, null, enabled, null, HomeComposables.iconButtonContent, composerImpl, 24576, 10);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
