// Stand-in for Compose's Composer interface (f0.h_2 in the shrunk code); Compose is not served. `a` is
// the Composer companion that the code reads before remembering. The one implementation is f0.x_2.
package f0;

public interface h_2 {
    int a = 0;
}
