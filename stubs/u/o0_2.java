// Stand-in for Compose's size modifiers (u.o0_2): e is fillMaxSize, f fillMaxWidth (fraction 1 only,
// the one the code passes by default).
package u;

public final class o0_2 {
    public static q0.j_2 e(q0.j_2 modifier, float fraction, int defaults) {
        return new q0.h_2.Element(f(modifier, fraction, defaults), q0.h_2.FILL_HEIGHT, 0, 0, 0, 0, null);
    }

    public static q0.j_2 f(q0.j_2 modifier, float fraction, int defaults) {
        return new q0.h_2.Element(modifier, q0.h_2.FILL_WIDTH, 0, 0, 0, 0, null);
    }
}
