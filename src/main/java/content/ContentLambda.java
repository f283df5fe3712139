package content;

import ads.internal.nr;

import app.home.FalseStateFactory;
import app.home.FalseStateInit;
import app.home.HomeTopContent;
import app.user.UserData;

import com.selrevel.miuithemetester.view.activity.HomeActivity;
import com.selrevel.miuithemetester.viewmodel.SettingViewModel;

import f0.d1_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root composable of an activity, by kind: kind 10 is HomeActivity's screen. It collects the settings
 * of the activity's SettingViewModel (no premium, no path until the store answers), keeps the screen's
 * flags and coroutine scope, and composes HomeTopContent with them.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function2 {
    public final int kind;
    public final Object target;

    public ContentLambda(final int kind, final Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final f0.h_2 composer = (f0.h_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        final f0.x_2 composerImpl = (f0.x_2) composer;
        if ((changed & 0xb) == 2 && composerImpl.y()) {
            composerImpl.U();
            return kotlin.Unit.INSTANCE;
        }
        final HomeActivity activity = (HomeActivity) this.target;
        final SettingViewModel viewModel = (SettingViewModel) activity.viewModel.getValue();
        final d1_2 settings = d1.c_2.collectAsState(composerImpl, viewModel.getSettings(), new UserData(false, "", 3));
        // The dialog flag and the permission request flag survive like saved state; the list's flag
        // is kept for the composition's life.
        final d1_2 showDialog = (d1_2) d1.c_2.rememberSaveable(composerImpl, FalseStateInit.INSTANCE);
        final d1_2 requestTrigger = (d1_2) d1.c_2.rememberSaveable(composerImpl, FalseStateFactory.INSTANCE);
        composerImpl.b0(-492369756);
        Object listFlag = composerImpl.B();
        if (listFlag == nr.G) {
            listFlag = d1.c_2.V0(Boolean.FALSE, null, 2, null);
            composerImpl.n0(listFlag);
        }
        composerImpl.q(false);
        final CoroutineScope scope = d1.c_2.rememberCoroutineScope(composerImpl);
        new HomeTopContent(activity, (UserData) settings.getValue(), showDialog, requestTrigger, (d1_2) listFlag, scope).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
