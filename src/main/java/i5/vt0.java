/*
 * Builds a fixed snapshot of a ut0 request. Most fields are copied as they stand, but the vh
 * request is rebuilt, the fl is chosen with a fallback, and a default jn is made when needed. a()
 * resolves a po listener from one of two binder holders, preferring m over l.
 */
package i5;

import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;

public final class vt0 {
    public final int k;
    public final vh d;
    public final fl a;
    public final xh e;
    public final boolean p;
    public final jn i;
    public final nj q;
    public final i4.a_2 l;
    public final String f;
    public final i4.d_2 m;
    public final jj n;
    public final p4.o_2 o;
    public final ArrayList g;
    public final ArrayList h;
    public final kq b;
    public final go0 c;
    public final ai j;

    public vt0(ut0 request) {
        this.e = request.b;
        this.f = request.c;
        this.q = request.r;
        vh adRequestArg = request.a;
        // Rebuilds the request with every value in order except two: the eighth is true when
        // either its own z or request.e is true, and O passes through n4.p0_2.w.
        this.d = new vh(adRequestArg.s, adRequestArg.t, adRequestArg.u, adRequestArg.v, adRequestArg.w, adRequestArg.x, adRequestArg.y, adRequestArg.z || request.e, adRequestArg.A, adRequestArg.B, adRequestArg.C, adRequestArg.D, adRequestArg.E, adRequestArg.F, adRequestArg.G, adRequestArg.H, adRequestArg.I, adRequestArg.J, adRequestArg.K, adRequestArg.L, adRequestArg.M, adRequestArg.N, n4.p0_2.w(adRequestArg.O), request.a.P);
        fl options = request.d;
        // request.d wins. Without it, the x of request.h is used, and with neither the result is
        // null.
        this.a = options != null ? options : request.h != null ? request.h.x : null;
        this.g = request.f;
        this.h = request.g;
        // Relies on g being assigned just above. It is null when g is null; otherwise it is
        // request.h or, when that is null, a new default jn.
        this.i = g != null ? request.h != null ? request.h : new jn(new i4.c_2(new i4.c_2())) : null;
        this.j = request.i;
        this.k = request.m;
        this.l = request.j;
        this.m = request.k;
        this.n = request.l;
        this.b = request.n;
        p4.o_2 oVar = request.o;
        this.o = new p4.o_2(oVar);
        this.p = request.p;
        this.c = request.q;
    }

    /**
     * Returns null when m and l are both null. When m is set, only its binder is used, so a null
     * binder there gives null even if l has one.
     */
    public final po a() {
        Object shouldDelayBannerRenderingListener = this.m;
        if (!(shouldDelayBannerRenderingListener != null || this.l != null)) {
            return null;
        }
        if (shouldDelayBannerRenderingListener != null) {
            IBinder binder = ((i4.d_2)shouldDelayBannerRenderingListener).u;
            if (binder != null) {
                int ignored = oo.s;
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
                // queryLocalInterface returns the implementation when the binder lives in this
                // process; otherwise the binder is wrapped in a new no proxy.
                return queryLocalInterface instanceof po ? (po)queryLocalInterface : new no(binder);
            }
            return null;
        }
        IBinder fallbackBinder = this.l.t;
        if (fallbackBinder != null) {
                int ignored = oo.s;
                IInterface queryLocalInterface = fallbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
            return queryLocalInterface instanceof po ? (po)queryLocalInterface : new no(fallbackBinder);
        }
        return null;
    }
}
