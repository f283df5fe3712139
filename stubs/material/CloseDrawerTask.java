// Compile-only stand-in for Compose Material's drawer-closing coroutine that only an unused branch of DispatchingFunction (case 3) uses; it sets the drawer to Closed without animating.
package material;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CloseDrawerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrawerState drawerState;

    public CloseDrawerTask(DrawerState drawerState, Continuation continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseDrawerTask(this.drawerState, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CloseDrawerTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.drawerState.swipeState.currentValue = DrawerValue.Closed;
        return Unit.INSTANCE;
    }
}
