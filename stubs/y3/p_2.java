// Stand-in for Play Billing's shrunk SKU query task (y3.p_2): answers with the asked SKUs that the stand-in
// store lists under the asked type. Play Billing is not served on Maven Central.
package y3;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class p_2 implements Callable<Object> {
    public final BillingClient client;
    public final String skuType;
    public final List<k_2> skus;
    public final b_2 subscriber;

    public p_2(BillingClient client, String skuType, List<k_2> skus, b_2 subscriber) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.subscriber = subscriber;
    }

    @Override
    public final Object call() {
        List<k_2> found = new ArrayList<>();
        for (k_2 sku : this.skus) {
            if (this.skuType.equals(this.client.products.get(sku.a))) {
                found.add(sku);
            }
        }
        this.subscriber.b(j_2.OK, found);
        return null;
    }
}
