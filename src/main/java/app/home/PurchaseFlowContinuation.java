package app.home;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

/**
 * Suspend continuation for launchPurchaseFlow; it keeps the resumed value and the state-machine
 * label while the SKU query is awaited.
 */
public final class PurchaseFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This holds the result of the last resume, which launchPurchaseFlow reads when it continues.
     */
    public Object valueHolder;
    public final HomeActivity activity;
    public int label;

    /**
     * completion is the caller's continuation, resumed once launchPurchaseFlow finishes.
     */
    public PurchaseFlowContinuation(final HomeActivity activity, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object valueHolder) {
        this.valueHolder = valueHolder;
        // The sign bit marks a resume, so launchPurchaseFlow goes on from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.activity.launchPurchaseFlow(this);
    }
}
