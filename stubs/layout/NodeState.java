// Compile-only stand-in for a Compose UI internal (a subcomposed node's state) that only an unused branch of DisposableAction (kind 4) uses.
package layout;

import runtime.DisposableComposition;

public final class NodeState {
    public DisposableComposition composition;
}
