// Stand-in for Compose's RowScope (u.m0_2), the receiver of a Row's content; u.n0_2 is its instance.
package u;

public interface m0_2 {
}
