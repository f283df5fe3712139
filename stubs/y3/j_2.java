// Stand-in for Play Billing's BillingResult and its shrunk table of ready-made results (y3.j_2).
// Play Billing is not served on Maven Central, so the billing stand-in answers with these.
package y3;

public final class j_2 {
    public static final j_2 OK = new j_2(0);
    public static final j_2 USER_CANCELED = new j_2(1);
    public static final j_2 ITEM_UNAVAILABLE = new j_2(4);
    public static final j_2 ITEM_NOT_OWNED = new j_2(8);
    public static final j_2 ERROR = new j_2(6);
    public static final j_2 SERVICE_TIMEOUT = new j_2(-3);
    // k: service disconnected; b: call not supported by the service; h: invalid purchase token and
    // f: empty SKU type (both developer errors).
    public static final j_2 k = new j_2(-1);
    public static final j_2 b = new j_2(-2);
    public static final j_2 h = new j_2(5);
    public static final j_2 f = new j_2(5);

    /**
     * Holds no debug message, unlike Play Billing's BillingResult.
     */
    public final int responseCode;

    public j_2(int responseCode) {
        this.responseCode = responseCode;
    }
}
