// Stand-in for Compose's RowScopeInstance (u.n0_2): a(modifier, alignment) is RowScope.align.
package u;

public final class n0_2 implements m0_2 {
    public static final n0_2 INSTANCE = new n0_2();

    public q0.j_2 a(q0.j_2 modifier, q0.c_2 alignment) {
        return new q0.h_2.Element(modifier, q0.h_2.GRAVITY, 0, 0, 0, 0, alignment.gravity);
    }
}
