// Stand-in for Compose's Modifier interface (q0.j_2); `o` is the Modifier companion the code reads.
// Compose is not served; the stand-in's modifiers are q0.h_2's elements, applied to Android views.
package q0;

public interface j_2 {
    int o = 0;
}
