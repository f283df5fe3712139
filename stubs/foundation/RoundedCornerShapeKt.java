// Stand-in for Compose's RoundedCornerShape(percent) function.
package foundation;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return new RoundedCornerShape(percent);
    }
}
