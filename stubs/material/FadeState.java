// Compile-only stand-in for a Compose Material internal (crossfade state) that only an unused branch of DispatchingFunction (case 5) uses.
package material;

import java.util.List;

import runtime.InvalidationScope;

public final class FadeState {
    public ItemKey currentKey;
    public List items;
    public InvalidationScope scope;
}
