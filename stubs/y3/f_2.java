// Stand-in for Play Billing's SkuDetailsParams (shrunk to y3.f_2): a = SKU type, b = SKU ids.
// Play Billing is not served on Maven Central.
package y3;

import java.util.List;

public final class f_2 {
    public String a;
    public List<String> b;
}
