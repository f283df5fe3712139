/*
 * Writes test settings into a Bundle: both flags become 1 or 0 ints, and the extras string is
 * added only when it is non-empty.
 */
package ads.internal;

import android.os.Bundle;

public final class TestExtrasBundle implements BundleFiller {
    public final boolean source;
    public final boolean images;
    public final String assets;

    @Override
    public final void fillBundle(Object obj) {
        Bundle bundle = (Bundle) obj;
        // An empty extras string leaves the key out.
        if (!this.assets.isEmpty()) {
            bundle.putString("inspector_extras", this.assets);
        }
        bundle.putInt("test_mode", this.source ? 1 : 0);
        bundle.putInt("linked_device", this.images ? 1 : 0);
    }

    public TestExtrasBundle(String extras, boolean testMode, boolean linkedDevice) {
        this.assets = extras;
        this.source = testMode;
        this.images = linkedDevice;
    }
}
