/*
 * A Callable whose kind picks the result. Kinds 0 and 1 yield an empty JsonSignal tagged with that
 * kind, and kind 2 wraps the source's entries in a ListSignal. Any other kind runs the source's
 * action and returns null.
 */
package ads.internal;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class SignalTask implements Callable {
    public final int kind;
    public final Object source;
    public SignalTask(Object src, int k) { source = src; kind = k; }

    @Override
    public final Object call() throws SignalException {
        switch (kind) {
            case 0: return new JsonSignal(new JSONObject(), 0);
            case 1: return new JsonSignal(new JSONObject(), 1);
            // The source must be a SignalSource here and a SignalAction in the default branch;
            // kinds 0 and 1 never read it.
            case 2: return new ListSignal((List) ((SignalSource)source).entries, 4);
            default: ((SignalAction)source).perform(); return null;
        }
    }
}
