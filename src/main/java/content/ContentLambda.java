package content;

import app.home.FalseStateFactory;
import app.home.FalseStateInit;
import app.home.HomeTopContent;
import app.user.UserData;

import com.selrevel.miuithemetester.view.activity.HomeActivity;
import com.selrevel.miuithemetester.viewmodel.SettingViewModel;

import runtime.SnapshotMutableState;

import kotlinx.coroutines.CoroutineScope;

import runtime.Composer;
import runtime.ComposerImpl;
import ui.ComposeFunctions;

/**
 * Root composable of an activity, by kind: kind 10 is HomeActivity's screen. It collects the settings
 * of the activity's SettingViewModel (no premium, no path until the store answers), keeps the screen's
 * flags and coroutine scope, and composes HomeTopContent with them.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function2 {
    public final int kind;
    public final Object target;

    /**
     * Unlike the screen's other lambdas, kind comes first here and target second.
     */
    public ContentLambda(final int kind, final Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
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
        // target must be a HomeActivity whatever kind is, or the cast throws.
        final HomeActivity activity = (HomeActivity) this.target;
        final SettingViewModel viewModel = (SettingViewModel) activity.viewModel.getValue();
        // Until the store's first value arrives, the screen sees no premium and an empty path, so
        // the offer shows and Apply is disabled.
        final SnapshotMutableState settings = ComposeFunctions.collectAsState(composerImpl, viewModel.getSettings(), new UserData(false, "", 3));
        // The dialog flag and the permission request flag survive like saved state; the list's flag
        // is kept for the composition's life.
        final SnapshotMutableState showDialog = (SnapshotMutableState) ComposeFunctions.rememberSaveable(composerImpl, FalseStateInit.INSTANCE);
        final SnapshotMutableState requestTrigger = (SnapshotMutableState) ComposeFunctions.rememberSaveable(composerImpl, FalseStateFactory.INSTANCE);
        // This replaceable group wraps the remember and is paired with end(false) below.
        composerImpl.startReplaceableGroup(-492369756);
        Object listFlag = composerImpl.rememberedValue();
        if (listFlag == Composer.Empty) {
            listFlag = ComposeFunctions.mutableStateOf(Boolean.FALSE, null, 2, null);
            composerImpl.updateRememberedValue(listFlag);
        }
        composerImpl.end(false);
        // The scope is cancelled when this composable leaves the composition, and jobs launched on
        // it are cancelled with it.
        final CoroutineScope scope = ComposeFunctions.rememberCoroutineScope(composerImpl);
        // A new HomeTopContent is made on each recomposition and composed inline with changed 0.
        new HomeTopContent(activity, (UserData) settings.getValue(), showDialog, requestTrigger, (SnapshotMutableState) listFlag, scope).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
