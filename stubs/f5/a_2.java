// Stand-in for Compose's stringResource (f5.a_2.V0): the string of the composer's Context.
package f5;

public final class a_2 {
    public static String V0(int id, f0.h_2 composer) {
        return ((f0.x_2) composer).context.getString(id);
    }
}
