/*
 * Receives signal callbacks over Binder and forwards them through a SignalBridge. Code 2 and
 * onSignal hand the signal string to the bridge. Code 3 reads two strings and a bundle, then posts
 * a window message into the bridge owner's web view via postSignalMessage. Code 1 reads its two
 * strings and ignores them.
 */
package ads.internal;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalCallbackStub extends BinderStub implements SignalCallback {
    public final bridge.SignalBridge callbackHolder;
    public SignalCallbackStub(bridge.SignalBridge holder) { super("com.google.android.gms.ads.internal.signals.ISignalCallback"); this.callbackHolder = holder; }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        bridge.SignalBridge p;
        switch (code) {
            case 1:
                // Both strings are read so the parcel is consumed in order, even though nothing
                // uses them.
                data.readString(); data.readString();
                break;
            case 2:
                String signal = data.readString();
                p = callbackHolder;
                p.deliverSignal(signal);
                break;
            case 3:
                String s1 = data.readString(), s2 = data.readString();
                Object b = ParcelUtil.readTyped(data, Bundle.CREATOR);
                postSignalMessage(s1, s2, (Bundle) b);
                break;
            default: return false;
        }
        // Every known code, including the ignored code 1, gets a reply without an exception.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void postSignalMessage(String name, String value, Bundle extra) {
        String js;
        bridge.SignalBridge p = this.callbackHolder;
        Objects.requireNonNull(p);
        try {
            JSONObject jo = new JSONObject();
            jo.put("paw_id", (String)p.id);
            jo.put("signal", name);
            String fmt = "window.postMessage(%1$s, '*');";
            Object[] args = new Object[1];
            args[0] = jo;
            // The JSONObject is formatted through its toString, so the script contains an object
            // literal such as {"paw_id":"…","signal":"…"}.
            js = String.format(fmt, args);
        } catch (JSONException je) {
            // If JSON building fails, the same two fields are inserted directly into a quoted
            // literal template.
            String fmt2 = "window.postMessage({'paw_id': '%1$s', 'signal': '%2$s'}, '*');";
            js = String.format(fmt2, (String)p.id, name);
        }
        // The bridge owner must be a WebViewHost; the script runs without a result callback.
        bridge.WebViewHost host = (bridge.WebViewHost)p.owner;
        host.webView.evaluateJavascript(js, null);
    }

    @Override
    public final void onSignal(String sig) { this.callbackHolder.deliverSignal(sig); }
}
