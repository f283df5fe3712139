// Stand-in for Compose's LazyListScope, the receiver of a LazyColumn's content (ComposableLambdas.LazyColumn):
// item() and items() record the items, which the LazyColumn then composes in order, each in a group keyed by
// its key (or index). The item receiver is this scope (the stand-in has no item-scope modifiers).
package foundation;

import java.util.ArrayList;

import runtime.ComposerImpl;

public final class LazyListScope {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<app.function.Function2> contents = new ArrayList<>();

    /** One item; content is (scope, composer, changed). */
    public void item(Object key, app.function.Function3 content) {
        keys.add(key == null ? keys.size() : key);
        contents.add((composer, changed) -> content.invoke(this, composer, 0));
    }

    /** count items; key (index -> key) may be null; itemContent is (scope, index, composer, changed). */
    public void items(int count, app.function.Function1 key, app.function.Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            final Integer index = i;
            keys.add(key == null ? keys.size() : key.invoke(index));
            contents.add((composer, changed) -> itemContent.invoke(this, index, composer, 0));
        }
    }

    /** Composes the recorded items (called by the LazyColumn). */
    public void composeItems(ComposerImpl composer) {
        // Composes every item at once, unlike Compose's LazyColumn, which composes only the
        // visible ones.
        for (int i = 0; i < contents.size(); i++) {
            composer.startReplaceableGroup(keys.get(i).hashCode());
            contents.get(i).invoke(composer, 0);
            composer.end(false);
        }
    }
}
