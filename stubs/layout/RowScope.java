// Stand-in for Compose's RowScope (layout.RowScope), the receiver of a Row's content; RowScopeInstance is its instance.
package layout;

public interface RowScope {
}
