/*
 * Parcelable type that carries one shared sentinel string constant named NULL.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public interface SafeParcelable extends Parcelable {
    @RecentlyNonNull
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
