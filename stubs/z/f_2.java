// Stand-in for Compose's RoundedCornerShape(percent) function (z.f_2.a).
package z;

public final class f_2 {
    public static e a(int percent) {
        return new e(percent);
    }
}
