// Stand-in for Compose's LayoutDirection (a2.j_2), the value of LocalLayoutDirection.
package a2;

public final class j_2 {
    public static final j_2 LTR = new j_2(false);
    public static final j_2 RTL = new j_2(true);

    public final boolean rtl;

    private j_2(boolean rtl) {
        this.rtl = rtl;
    }
}
