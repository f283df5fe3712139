// Stand-in for Play Billing's BillingResult and its shrunk table of ready-made results (y3.j_2).
// Play Billing is not served on Maven Central, so the billing stand-in answers with these.
package y3;

public final class j_2 {
    public static final j_2 OK = new j_2(0, "");
    public static final j_2 USER_CANCELED = new j_2(1, "User canceled the purchase.");
    public static final j_2 ITEM_UNAVAILABLE = new j_2(4, "Item is not listed by the store.");
    public static final j_2 ITEM_NOT_OWNED = new j_2(8, "Item is not owned by the user.");
    public static final j_2 ERROR = new j_2(6, "An internal error occurred.");
    public static final j_2 SERVICE_TIMEOUT = new j_2(-3, "Timeout communicating with service.");
    public static final j_2 k = new j_2(-1, "Service connection is disconnected.");
    public static final j_2 b = new j_2(-2, "Client does not support this call.");
    public static final j_2 h = new j_2(5, "Invalid purchase token.");
    public static final j_2 f = new j_2(5, "SKU type can't be empty.");

    public final int responseCode;
    public final String debugMessage;

    public j_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
