// Stand-in for Compose's composableLambdaInstance (ui.Composables.lambda): wraps a composable block
// under its group key, for a screen's root content.
package ui;

import composition.ComposableLambda;

import runtime.ComposableLambdaImpl;

public final class Composables {
    public static ComposableLambda lambda(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
