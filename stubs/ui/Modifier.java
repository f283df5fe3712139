// Stand-in for Compose's Modifier interface (ui.Modifier); `o` is the Modifier companion the code reads.
// Compose is not served; the stand-in's modifiers are Modifiers's elements, applied to Android views.
package ui;

public interface Modifier {
    int o = 0;
}
