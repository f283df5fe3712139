// Stand-in for Compose's LayoutDirection, the value of LocalLayoutDirection.
package ui;

public final class LayoutDirection {
    public static final LayoutDirection LTR = new LayoutDirection(false);
    public static final LayoutDirection RTL = new LayoutDirection(true);

    public final boolean rtl;

    private LayoutDirection(boolean rtl) {
        this.rtl = rtl;
    }
}
