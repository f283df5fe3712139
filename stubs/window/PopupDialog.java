// Compile-only stand-in for Compose's dialog wrapper that only an unused branch of DisposableAction (kind 7) uses.
package window;

public abstract class PopupDialog {
    public Layout layout;

    public abstract void dismiss();

    public interface Layout {
        void disposeComposition();
    }
}
