// Stand-in for Compose's CompositionLocal (f0.n1_2): a key whose value f0.x_2.j() reads; the value is
// the one the ComposeView provides, or the default this local computes from the composer.
package f0;

public final class n1_2 {
    public final app.function.Function1 defaultValue;

    public n1_2(app.function.Function1 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
