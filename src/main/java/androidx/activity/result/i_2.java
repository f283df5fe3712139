/*
 * Parcelable carrier of an IntentSender, an Intent and two int flag fields; CREATOR rebuilds it
 * through the Parcel constructor.
 */
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 implements Parcelable {
    public static final Parcelable.Creator<i_2> CREATOR = new a_2(1);
    public final Intent intent;
    public final int flagsValues;
    public final int flagsMask;
    public final IntentSender intentSender;

    /**
     * Reads in exactly the order writeToParcel writes (sender, intent, values, mask); changing
     * only one side misreads the parcel.
     */
    public i_2(Parcel parcel) {
        this.intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flagsValues = parcel.readInt();
        this.flagsMask = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.flagsValues);
        parcel.writeInt(this.flagsMask);
    }
}
