package app.home;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.selrevel.miuithemetester.view.activity.HomeActivity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 is the billing client's purchases listener: each purchase of a finished flow is handled on
 * the activity's purchase scope; kind 1 is that job, which hands the purchase to handlePurchase.
 */
public final class PurchaseHandler extends kotlin.jvm.internal.Lambda<Object> implements PurchasesUpdatedListener, app.function.Function2 {
    public final int kind;
    public final HomeActivity activity;
    public final Purchase purchase;

    public PurchaseHandler(final HomeActivity activity, final Purchase purchase, final int kind) {
        // The arity is 2 for the job body (scope, continuation); as a listener, kind 0 only uses
        // onPurchasesUpdated.
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public final void onPurchasesUpdated(y3.j_2 result, List<Purchase> purchases) {
        // A cancelled or failed flow comes without purchases and changes nothing.
        if (purchases != null) {
            for (Purchase p : purchases) {
                // Each purchase gets its own job on purchaseScope, and the listener returns
                // without waiting for any of them.
                BuildersKt.launch(this.activity.purchaseScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseHandler(this.activity, p, 1));
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                // handlePurchase may suspend; whatever it returns becomes this job's result.
                return HandlePurchaseKt.handlePurchase(this.activity, this.purchase, (Continuation) continuation);
            default:
                // Kind 0 has no job body and just returns Unit.
                return kotlin.Unit.INSTANCE;
        }
    }
}
