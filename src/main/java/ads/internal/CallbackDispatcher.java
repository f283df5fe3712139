/*
 * Delivers one EventInfo to whichever receiver release is given. The type chosen at construction
 * decides how that receiver is cast and called, and a wrong pairing fails with ClassCastException.
 */
package ads.internal;

import android.os.Parcel;

public final class CallbackDispatcher implements CallbackTarget, ReleaseHandler, EventHandler {
    public final int type;
    public final EventInfo target;
    public CallbackDispatcher(EventInfo target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void release(Object value) {
        EventInfo p = target;
        switch (type) {
            case 0:
                RemoteCallback callback = (RemoteCallback) value;
                // The event is written into a parcel obtained from the callback and sent as
                // transaction 3.
                Parcel parcelv = callback.obtainData();
                ParcelUtil.writeValue(parcelv, p);
                callback.sendTransaction(3, parcelv);
                return;
            case 1:
                ((AdEventListener) value).onAdEvent(p);
                return;
            case 2:
                ((RequestTracker) value).onRequestEvent(p);
                return;
            case 3:
                ((StatusListener) value).onStatus(p.payload);
                return;
            // Every type other than 0 to 3 falls through to EventSink.
            default:
                ((EventSink) value).deliver(p);
                return;
        }
    }
}
