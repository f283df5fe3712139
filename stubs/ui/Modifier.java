// Stand-in for Compose's Modifier interface; Compose is not served. The stand-in's modifiers are the
// elements of Modifiers, applied to Android views.
package ui;

public interface Modifier {
}
