package app.home;

import app.ui2.w1_2;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

import f0.d1_2;

import ads.internal.nr;

import u.o0_2;

import app.user.UserData;

/**
 * Top-level home content: scaffold with top bar and body, plus the theme picker while it is open.
 */
public final class HomeTopContent extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function2 {
    public final d1_2 showMenu;
    public final d1_2 showInfo;
    public final d1_2 showError;
    public final kotlinx.coroutines.CoroutineScope content;

    public final HomeActivity activity;
    public final UserData config;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final f0.h_2 composer = (f0.h_2) composerArg;
        final int changed = ((Number) changedArg).intValue();

        if ((changed & 0xb) != 2 || !((f0.x_2) composer).y()) {
            final f0.x_2 composerImpl = (f0.x_2) composer;
            composerImpl.b0(-492369756);
            Object pickerState = composerImpl.B();
            final int composerCompanion = f0.h_2.a;
            // The picker-open flag is created once, on first composition, and then kept in the
            // composer.
            if (pickerState == nr.G) {
                pickerState = d1.c_2.V0(Boolean.FALSE, null, 2, null);
                composerImpl.n0(pickerState);
            }
            composerImpl.q(false);

            final d1_2 showPicker = (d1_2) pickerState;
            final int modifierCompanion = q0.j_2.o;
            w1_2.a(o0_2.e(q0.h_2.s, 0.0F, 1), null, l6.z_2.I(composerImpl, 266707783, true, new HomeSlotContent(this.config, this.showMenu, 10)), null, null,
                    null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    l6.z_2.I(composerImpl, -457847488, true, new HomeScreenContent(showPicker, this.showInfo, this.showMenu, this.config, this.activity, this.showError)), composerImpl, 390, 12582912,
                    131066);

            // The picker launcher is composed only while the flag is set; errors are shown as
            // toasts through StringHandler kind 1.
            if ((Boolean) showPicker.getValue()) {
                final HomeActivity activity = this.activity;
                HomeActivity.themePickerLauncher(activity, new HomeCallbacks(this.content, activity, 3), showPicker, activity, new StringHandler(activity, 1), composerImpl, 33328, 0);
            }
        } else {
            ((f0.x_2) composer).U();
        }

        return kotlin.Unit.INSTANCE;
    }


    public HomeTopContent(final HomeActivity activity, final UserData config, final d1_2 showMenu, final d1_2 showInfo, final d1_2 showError, final kotlinx.coroutines.CoroutineScope content) {
        super(2);
        this.activity = activity;
        this.config = config;
        this.showMenu = showMenu;
        this.showInfo = showInfo;
        this.showError = showError;
        this.content = content;

    }
}
