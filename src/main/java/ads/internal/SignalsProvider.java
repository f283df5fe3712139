/*
 * Reads signals from the context once, when constructed. Each load call wraps a new
 * SignalCallable, with variant 3, in a new future.
 */
package ads.internal;

import android.content.Context;

import futures.FutureUtils;

import org.json.JSONObject;

public final class SignalsProvider implements SignalSource {
    public final JSONObject signals;
    public SignalsProvider(Context context) {
        signals = ViewModule.readSignals(context);
    }

    @Override
    public final ConfigResult load() {
        return FutureUtils.fromCallable(new SignalCallable(this, 3));
    }
}
