// Stand-in for Compose's RowScope, the receiver of a Row's content; RowScopeInstance is its instance.
package layout;

public interface RowScope {
}
