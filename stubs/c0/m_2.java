// Stand-in for Material's ButtonDefaults (c0.m_2.a): a(...) is buttonColors. Defaults (bits 0..3):
// primary, onPrimary, and Material's disabled colors (onSurface at 12% and 38%).
package c0;

public final class m_2 {
    public static final m_2 a = new m_2();

    public u_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, f0.h_2 composer, int changed, int defaults) {
        o_2 colors = (o_2) ((f0.x_2) composer).j(p_2.a);
        return new u_2((defaults & 1) != 0 ? colors.primary : backgroundColor,
                (defaults & 2) != 0 ? colors.onPrimary : contentColor,
                (defaults & 4) != 0 ? v0.n_2.b(colors.onSurface, 0.12F, 0, 0, 0, 14) : disabledBackgroundColor,
                (defaults & 8) != 0 ? v0.n_2.b(colors.onSurface, 0.38F, 0, 0, 0, 14) : disabledContentColor);
    }
}
