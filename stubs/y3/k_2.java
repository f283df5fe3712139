// Stand-in for Play Billing's shrunk SKU entry (y3.k_2): one product id of a SKU query and of its answer.
// Play Billing is not served on Maven Central.
package y3;

public final class k_2 {
    public final String a;

    public k_2(String sku) {
        this.a = sku;
    }
}
