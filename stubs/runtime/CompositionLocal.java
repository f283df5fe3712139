// Stand-in for Compose's CompositionLocal: a key whose value ComposerImpl.consume() reads; the value is the
// one the ComposeView provides, or the default this local computes from the composer.
package runtime;

public final class CompositionLocal {
    public final app.function.Function1 defaultValue;

    public CompositionLocal(app.function.Function1 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
