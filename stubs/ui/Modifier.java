// Stand-in for Compose's Modifier interface ; Compose is not served; the stand-in's modifiers are Modifiers's elements, applied to Android views.
package ui;

public interface Modifier {
}
