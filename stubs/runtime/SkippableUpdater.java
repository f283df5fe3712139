// Stand-in for Compose's SkippableUpdater: wraps the composer for a node's modifier materializer.
package runtime;

public final class SkippableUpdater {
    public final ComposerImpl composer;

    public SkippableUpdater(ComposerImpl composer) {
        this.composer = composer;
    }
}
