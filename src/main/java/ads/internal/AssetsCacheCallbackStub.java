/*
 * Receives binder calls for the assets cache callback interface and hands each incoming file
 * descriptor to the wrapped callback.
 */
package ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class AssetsCacheCallbackStub extends BinderStub {
    public final AssetFileCallback callback;

    public AssetsCacheCallbackStub(AssetFileCallback callback) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.callback = callback;
    }

    @Override
    public final boolean onTransact2(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled; any other code returns false, reporting the call as
        // not handled.
        if (code != 1) {
            return false;
        } else {
            ParcelFileDescriptor fd = (ParcelFileDescriptor) ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
            (this.callback).onFileDescriptor(fd);
            return true;
        }
    }
}
