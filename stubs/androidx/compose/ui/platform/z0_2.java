// Compile-only stand-in for a Compose UI platform internal that only an unused branch of DisposableAction (kind 5) uses.
package androidx.compose.ui.platform;

public final class z0_2 {
    public Target a;

    public interface Target {
        void e();
    }
}
