/*
 * Client-side binder proxy for the offline utilities interface. Each method maps to a transaction
 * code: openIntent to 1, reportEvent to 2 and stop to 3. Arguments are written into the parcel in
 * the order the receiving side reads them.
 */
package ads.internal;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectHandle;

public final class OfflineUtilsProxy extends RemoteProxy implements OfflineUtils {

    public OfflineUtilsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }

    @Override
    public final void reportEvent(ObjectHandle view, String str, String str2) {
        Parcel obtain = obtainData();
        ParcelHelper.writeInterface(obtain, view);
        obtain.writeString(str);
        obtain.writeString(str2);
        sendTransaction(2, obtain);
    }

    @Override
    public final void openIntent(Intent intent) {
        Parcel obtain = obtainData();
        ParcelHelper.writeParcelable(obtain, intent);
        sendTransaction(1, obtain);
    }

    @Override
    public final void stop() {
        sendTransaction(3, obtainData());
    }
}
