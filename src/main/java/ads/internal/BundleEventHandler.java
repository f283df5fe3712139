/*
 * Merges each received bundle into one shared extras bundle, then passes a1 a callback that calls
 * onExtrasChanged on each listener it is given.
 */
package ads.internal;

import android.os.Bundle;

import java.util.Set;

public final class BundleEventHandler extends androidx.lifecycle.k_2 implements BundleListener {
    public final Bundle extras;
    
    public BundleEventHandler(final Set set) {
        super(set);
        this.extras = new Bundle();
    }
    
    @Override
    public final synchronized void onBundle(final String event, final Bundle bundle) {
        this.extras.putAll(bundle);
        this.a1(listener -> ((NativeListener) listener).onExtrasChanged());
    }
}
