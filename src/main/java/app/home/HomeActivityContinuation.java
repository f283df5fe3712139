/*
 * Coroutine frame for HomeActivity.acknowledgePurchase: on resume it stores the incoming value and
 * re-enters that function, passing itself as the frame.
 */
package app.home;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

public final class HomeActivityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Object valueHolder;
    public final HomeActivity activity;
    public int label;

    public HomeActivityContinuation(final HomeActivity activity, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object valueHolder) {
        this.valueHolder = valueHolder;
        // The sign bit of label is set before re-entering, so the state machine sees this frame as
        // resumed and reuses it.
        this.label |= Integer.MIN_VALUE;
        return HomeActivity.acknowledgePurchase(this.activity, null, this);
    }
}
