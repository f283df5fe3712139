// Compile-only stand-in for a Compose UI internal (subcomposition state) that only an unused branch of DisposableAction (kind 4) uses.
package layout;

import java.util.Map;

public final class SubcomposeState {
    public Map nodeStates;
    public Map slots;
}
