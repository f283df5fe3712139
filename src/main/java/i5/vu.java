/*
 * Base for binder stubs of the IUpdateUrlsCallback interface. M2 returns null for a null binder,
 * returns a same-process wu directly, and wraps any other binder in uu.
 */
package i5;

import android.os.IBinder;
import android.os.IInterface;

public abstract class vu extends r7 implements wu {

    protected vu() {
        super(null);
    }

    public static wu M2(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        if (queryLocalInterface instanceof wu) {
            return (wu) queryLocalInterface;
        }
        return new uu(binder);
    }
}
