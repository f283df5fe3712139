// Stand-in for Compose's ComposeUiNode companion (k1.b_2.k), which the code checks for null before it
// reads the node factory and setters in ComposeUiNode.
package k1;


import ui.ComposeUiNode;
public final class b_2 {
    public static final b_2 k = new b_2();
}
