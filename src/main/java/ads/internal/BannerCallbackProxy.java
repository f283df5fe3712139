/*
 * Client-side binder proxy for the banner callback interface. sendBannerResult writes the response
 * into a parcel and sends it as transaction code 3.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class BannerCallbackProxy extends RemoteProxy implements BannerCallback {


    public BannerCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 0);
    }

    @Override
    public final void sendBannerResult(RtbResponse rtbBannerResponse) {
        Parcel obtain = obtainData();
        ParcelHelper.writeParcelable(obtain, rtbBannerResponse);
        sendTransaction(3, obtain);
    }
}
