// Stand-in for Compose's SkippableUpdater (f0.d2): wraps the composer for a node's modifier materializer.
package f0;

public final class d2 {
    public final x_2 composer;

    public d2(x_2 composer) {
        this.composer = composer;
    }
}
