package app.home;

import kotlin.jvm.internal.Intrinsics;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

import java.util.Map;

import runtime.SnapshotMutableState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callbacks of the home screen by kind: kind 2 takes the storage permission result (all granted opens
 * the picker; the request trigger is reset either way), kind 3 saves an imported theme's path on the
 * screen's coroutine scope, kind 4 is the premium dialog's confirm: it closes the dialog and starts the
 * purchase flow.
 */
public final class HomeCallbacks extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function1, app.function.Producer {
    public final int kind;
    public final Object first;
    public final Object second;

    public HomeCallbacks(final Object first, final Object second, final int kind) {
        // Kind 4 is the dialog's confirm, a Producer taking no argument, so its arity is 0; every
        // other kind takes one argument.
        super(kind == 4 ? 0 : 1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                // An empty map has no FALSE value and so counts as all granted. The trigger is
                // cleared on every answer, so the next Select can ask again.
                final Map<String, Boolean> result = (Map<String, Boolean>) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // Every asked permission has to be granted before the picker opens.
                if (!result.containsValue(Boolean.FALSE)) {
                    ((SnapshotMutableState) this.first).setValue(Boolean.TRUE);
                }
                ((SnapshotMutableState) this.second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind but 2 lands here: first must be a CoroutineScope and second a
            // HomeActivity, or the casts throw.
            default: {
                final String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "it");
                final HomeActivity activity = (HomeActivity) this.second;
                // The save runs on its own job, so invoke returns before the path is stored.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (app.function.Function2) (scope, continuation) -> PersistUtilsValueKt.persistUtilsValue(activity, path, (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The dialog flag is cleared before the job is launched, so the dialog hides whatever the
     * purchase job then does.
     */
    @Override
    public Object get() {
        ((SnapshotMutableState) this.first).setValue(Boolean.FALSE);
        final HomeActivity activity = (HomeActivity) this.second;
        // The dialog captures no scope of its own: the purchase flow runs on the activity's purchase scope.
        BuildersKt.launch(activity.purchaseScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (app.function.Function2) (scope, continuation) -> RefreshHomeStateKt.refreshHomeState(activity, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
