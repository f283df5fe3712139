// Stand-in for Compose's Applier (f0.d_2): the code checks that the composer's applier is of this type
// before it emits a layout node. The Compose stand-in's applier puts the emitted Android views into the
// ComposeView it belongs to.
package f0;

import android.view.ViewGroup;

public final class d_2 {
    public final ViewGroup root;

    public d_2(ViewGroup root) {
        this.root = root;
    }
}
