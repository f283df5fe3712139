// Stand-in for Compose's Applier: the code checks that the composer's applier is of this type before it
// emits a layout node. The Compose stand-in's applier puts the emitted Android views into the ComposeView it
// belongs to.
package runtime;

import android.view.ViewGroup;

public final class Applier {
    public final ViewGroup root;

    public Applier(ViewGroup root) {
        this.root = root;
    }
}
