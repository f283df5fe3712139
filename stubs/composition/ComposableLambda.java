// Stand-in for Compose's ComposableLambda interface (composition.ComposableLambda): what
// ui.Composables.lambda makes and ComposeView.setContent takes. Its implementation is m0.d_2.
package composition;

public interface ComposableLambda extends app.function.Function2 {
}
