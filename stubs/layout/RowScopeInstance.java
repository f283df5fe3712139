// Stand-in for Compose's RowScopeInstance: align(modifier, alignment) is RowScope.align.
package layout;

import ui.AlignmentGravity;
import ui.Modifier;
import ui.Modifiers;

/**
 * align accepts any gravity, where Compose's takes only Alignment.Vertical.
 */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public Modifier align(Modifier modifier, AlignmentGravity alignment) {
        return new Modifiers.Element(modifier, Modifiers.GRAVITY, 0, 0, 0, 0, alignment.gravity);
    }
}
