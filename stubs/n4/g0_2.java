// Stand-in for Play Billing's ConsumeParams (shrunk to n4.g0_2): the purchase token of a consume or
// acknowledge call. Play Billing is not served on Maven Central.
package n4;

public final class g0_2 {
    public String a;
}
