// Stand-in for Play Billing's shrunk purchase-token task (y3.o_2): kind 0 consumes the token, kind 1
// acknowledges it, in the stand-in store's record of owned purchases. Play Billing is not served on Maven Central.
package y3;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

import n4.g0_2;

public final class o_2 implements Callable<Object> {
    public final BillingClient client;
    public final g0_2 params;
    public final b_2 subscriber;
    public final int kind;

    public o_2(BillingClient client, g0_2 params, b_2 subscriber, int kind) {
        this.client = client;
        this.params = params;
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.subscriber.a(this.client.owned.remove(this.params.a) != null ? j_2.OK : j_2.ITEM_NOT_OWNED);
                return null;
            default:
                Purchase purchase = this.client.owned.get(this.params.a);
                if (purchase != null) {
                    purchase.acknowledged = true;
                }
                this.subscriber.a(purchase != null ? j_2.OK : j_2.ITEM_NOT_OWNED);
                return null;
        }
    }
}
