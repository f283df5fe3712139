// Stand-in for Compose's ComposableLambda interface (composition.ComposableLambda): what
// ui.Composables.lambda makes and ComposeView.setContent takes. Its implementation is ComposableLambdaImpl.
package composition;

public interface ComposableLambda extends app.function.Function2 {
}
