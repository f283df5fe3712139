/*
 * Acts as a multi-role holder. Each constructor stores a kind code in s and fills the untyped
 * slots t, u and v with objects whose types depend on that constructor. Each interface method then
 * casts the slots back to the types it needs. The mediation callbacks forward to the js in t and
 * the dt in u; a and d stream samples through a format in t, a clock source in u and a track in v;
 * r and t sniff candidate extractors and cache the winner. Only l checks s, so calling a method on
 * an instance built by a constructor with a different layout can fail with a ClassCastException.
 */
package i5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import g0.d_2;
import l6.z_2;
import n4.j0_2;
import n4.m0_2;
import n4.p0_2;
import s4.b_2;
import x4.k_2;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

public final class vs implements p4.g_2, p4.i_2, p4.k_2, b2_2, a5.b_2, p4.c_2, p10, yu0, e31, qm0 {
    /**
     * Kind code fixed by the constructor; only l reads it, and treats kind 19 as a no-op.
     */
    public final int s;
    /**
     * The two four-argument constructors fill these slots in different orders.
     */
    public Object t;
    public Object u;
    public Object v;
    /**
     * Kind 10 layout: target in t, source in u, sink in v.
     */
    public vs(ns source, ms sink, ps target) {
        s = 10;
        this.u = source;
        this.v = sink;
        this.t = target;
    }
    /**
     * Runs its work at most once per shared state in v: under that state's lock the flag s is
     * tested and set, so later calls fall through. When the stored qe callback is null, the flag
     * is still set and nothing is scheduled. Otherwise a ue task built from this, the callback, t
     * and u is submitted through ly.a. An fr listener holding u and the returned future is then
     * attached to u's s on ly.f.
     */
    @Override
    public final void Z(Bundle bundle) {
        Object lock = ((m3_2) this.v).t;
        synchronized (lock) {
            Object state = this.v;
            if (!((m3_2) state).s) {
                ((m3_2) state).s = true;
                qe callback = (qe) ((m3_2) state).u;
                if (callback != null) {
                    k31 future = ((j21) ly.a).a(new ue(this, callback, (re) this.t, (my) this.u, 0));
                    ((my) this.u).s.a(new fr((my) this.u, future, 10), ly.f);
                    return;
                }
            }
        }
    }
    /**
     * Kind 21: new Handler() binds to the calling thread's Looper, so this constructor must run on
     * a thread that has one.
     */
    public vs(mg1 source) {
        s = 21;
        this.v = source;
        t = new Handler();
        this.u = new lg1(this, source);
    }
    /**
     * Kind 18: starts with an empty concurrent map in t and the given class in v.
     */
    public vs(Class type) {
        s = 18;
        this.t = new ConcurrentHashMap<>();
        v = type;
    }
    /**
     * Must run before d. It stores the clock source in u and opens track 5 from output into v. It
     * then sends the format in t so the track is configured before any sample arrives.
     */
    @Override
    public final void a(iw0 dataSource, om1 output, h2_2 streamInfo) {

        this.u = dataSource;
        streamInfo.c();
        this.v = output.t(streamInfo.a(),  5);
        ((bn1)this.v).e((n_2) this.t);
    }
    /**
     * Values of the flags in the collection u come first, with null or empty values skipped. Then
     * the dynamite experiment id from am.i (default empty string) and the km values are each
     * passed through k_2.g2 into a second list, which is appended last.
     */
    public List n() {
        ArrayList<String> ids = new ArrayList<>();
        for (kl flag : (Collection<kl>) u) {
            String value = (String) mi.d.c.a(flag);
            if (!TextUtils.isEmpty(value)) {
                ids.add(value);
            }
        }
        ArrayList<String> flags = new ArrayList<>();
        k_2.g2(flags, am.i("gad:dynamite_module:experiment_id", ""));
        k_2.g2(flags, km.a);
        k_2.g2(flags, km.b);
        k_2.g2(flags, km.c);
        k_2.g2(flags, km.d);
        k_2.g2(flags, km.e);
        k_2.g2(flags, km.k);
        k_2.g2(flags, km.f);
        k_2.g2(flags, km.g);
        k_2.g2(flags, km.h);
        k_2.g2(flags, km.i);
        k_2.g2(flags, km.j);
        ids.addAll(flags);
        return ids;
    }
    /**
     * Reads the kind 17 layout: Context in t, package name in u, version string in v. Existing
     * keys in the map are overwritten.
     */
    public final void o(Map videoRequest) {
        videoRequest.put("s", "gmob_sdk");
        videoRequest.put("v", "3");
        videoRequest.put("os", Build.VERSION.RELEASE);
        videoRequest.put("api_v", Build.VERSION.SDK);
        l4.n_2 services = l4.n_2.B;
        p0_2 deviceUtils = services.c;
        videoRequest.put("device", p0_2.M());
        videoRequest.put("app", (String) this.u);
        p0_2 liteUtils = services.c;
        // The inverted test yields "1" when p0_2.g returns true for the context and "0" otherwise.
        videoRequest.put("is_lite_sdk", true != p0_2.g((Context) this.t) ? "0" : "1");
        List experimentIdProfiles = ol.b();
        kl flag = ol.H4;
        // With flag H4 on, ids from the services are appended; the cast requires ol.b() to return
        // an ArrayList. The list is then joined with commas, so [a, b] becomes "a,b".
        if (((Boolean) mi.d.c.a(flag)).booleanValue()) {
            ((ArrayList) experimentIdProfiles).addAll(((m0_2) services.g.c()).m().i);
        }
        videoRequest.put("e", TextUtils.join(",", experimentIdProfiles));
        videoRequest.put("sdkVersion", (String) this.v);
    }
    /**
     * Each mediation callback of this kind first calls b_2.e with the main-thread message, logs,
     * then forwards to the js in t. A RemoteException from the forward is logged and never
     * rethrown.
     */
    public final void b(MediationInterstitialAdapter mediationInterstitialAdapter) {
        b_2.e("#008 Must be called on the main UI thread.");
        j0_2.e("Adapter called onAdClosed.");
        try {

            ((js) t).d();
        } catch (RemoteException e) {
            j0_2.l("#007 Could not call remote method.", e);
        }
    }
    /**
     * Forwards the converted error to the dt in u, as laid out by the kind 6 constructor. A
     * RemoteException is logged with an empty message.
     */
    @Override
    public final void p(d_2 adError) {
        try {

            ((dt) u).l(adError.f());
        } catch (RemoteException e) {
            j0_2.h("", e);
        }
    }
    public final void c(MediationBannerAdapter mediationBannerAdapter, d_2 adError) {
        b_2.e("#008 Must be called on the main UI thread.");
        int i = adError.b;
        String message = (String) adError.c;
        String domain = (String) adError.d;
        // The capacity is only a size hint. String.valueOf turns a null message or domain into
        // "null", so the sum cannot fail, and the builder grows if the estimate is short.
        StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length());
        sb.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
        sb.append(i);
        sb.append(". ErrorMessage: ");
        sb.append(message);
        sb.append(". ErrorDomain: ");
        sb.append(domain);
        j0_2.e(sb.toString());
        try {

            ((js) t).n0(adError.f());
        } catch (RemoteException e) {
            j0_2.l("#007 Could not call remote method.", e);
        }
    }
    /**
     * Stamps and writes one sample. The time is read under the source's lock: when c holds a value
     * it is shifted by b (c = 1000 and b = 500 give 1500); otherwise c() supplies it. If either
     * the time or the offset from d() equals -9223372036854775807, the sample is dropped.
     */
    @Override
    public void d(bd data) {
        z_2.G1((iw0)this.u);
        int ignored = sx0.a;
        iw0 clock = (iw0) this.u;
        long timestamp;
        synchronized (clock) {
            long last = clock.c;
            timestamp = last != -9223372036854775807L ? clock.b + last : clock.c();
        }
        long offset = ((iw0)this.u).d();
        if (timestamp == -9223372036854775807L || offset == -9223372036854775807L) {
            return;
        }
        n_2 format = (n_2)this.t;
        long currentOffset = format.o;
        long newOffset = offset;
        // A changed offset is put into a rebuilt format through on1.n. That format is resent
        // before the sample, so the track sees it first.
        if (newOffset != currentOffset) {
            on1 builder = new on1(format);
            builder.n = newOffset;
            this.t = new n_2(builder);
            ((bn1)this.v).e((n_2)this.t);
        }
        // The whole remaining payload becomes one sample, committed with flags 1 and offset 0.
        int sampleSize = data.i();
        ((bn1)this.v).d(data, sampleSize, 0);
        ((bn1)this.v).c(timestamp, 1, sampleSize, 0, null);
    }
    /**
     * Integer-code variant: logs the code and passes it unchanged to js.B.
     */
    public final void e(MediationInterstitialAdapter mediationInterstitialAdapter, int i) {
        b_2.e("#008 Must be called on the main UI thread.");
        StringBuilder sb = new StringBuilder(55);
        sb.append("Adapter called onAdFailedToLoad with error ");
        sb.append(i);
        sb.append(".");
        j0_2.e(sb.toString());
        try {

            ((js) t).B(i);
        } catch (RemoteException e) {
            j0_2.l("#007 Could not call remote method.", e);
        }
    }
    public final void f(MediationInterstitialAdapter mediationInterstitialAdapter, d_2 adError) {
        b_2.e("#008 Must be called on the main UI thread.");
        int i = adError.b;
        String message = (String) adError.c;
        String domain = (String) adError.d;
        StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length());
        sb.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
        sb.append(i);
        sb.append(". ErrorMessage: ");
        sb.append(message);
        sb.append(". ErrorDomain: ");
        sb.append(domain);
        j0_2.e(sb.toString());
        try {

            ((js) t).n0(adError.f());
        } catch (RemoteException e) {
            j0_2.l("#007 Could not call remote method.", e);
        }
    }
    public final void g(MediationNativeAdapter mediationNativeAdapter, d_2 adError) {
        b_2.e("#008 Must be called on the main UI thread.");
        int i = adError.b;
        String message = (String) adError.c;
        String domain = (String) adError.d;
        StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length());
        sb.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
        sb.append(i);
        sb.append(". ErrorMessage: ");
        sb.append(message);
        sb.append(". ErrorDomain: ");
        sb.append(domain);
        j0_2.e(sb.toString());
        try {

            ((js) t).n0(adError.f());
        } catch (RemoteException e) {
            j0_2.l("#007 Could not call remote method.", e);
        }
    }
    /**
     * When D().f0 is false, the event string goes straight to the dw0 in u. Otherwise an n9 record
     * goes to the vk0 in v, holding the wall-clock time, N0().b, the event and a mode. The mode is
     * 2 when p0_2.h accepts the view's context, or when flag e4 is on and D().O is set; it is 1
     * otherwise.
     */
    @Override
    public final void h(Object target) {
        String event = (String) target;
        if (!((y00) this.t).D().f0) {
            ((dw0)this.u).a(event);
            return;
        }
        l4.n_2 services = l4.n_2.B;
        // Throws a NullPointerException if services.j is null, before the clock is read.
        Objects.requireNonNull(services.j);
        long currentTimeMillis = System.currentTimeMillis();
        String name = ((y00)this.t).N0().b;
        p0_2 utils = services.c;
        boolean checked = p0_2.h(((y00) this.t).getContext());
        int i = 1;
        if (!checked) {
            kl flag = ol.e4;
            if (((Boolean) mi.d.c.a(flag)).booleanValue() && ((y00) this.t).D().O) {
                i = 2;
            }
        } else {
            i = 2;
        }
        ((vk0)this.v).b(new n9(currentTimeMillis, name, event, i));
    }
    public final void i(MediationInterstitialAdapter mediationInterstitialAdapter) {
        b_2.e("#008 Must be called on the main UI thread.");
        j0_2.e("Adapter called onAdLoaded.");
        try {

            ((js) t).j();
        } catch (RemoteException e) {
            j0_2.l("#007 Could not call remote method.", e);
        }
    }
    public final void j(MediationInterstitialAdapter mediationInterstitialAdapter) {
        b_2.e("#008 Must be called on the main UI thread.");
        j0_2.e("Adapter called onAdOpened.");
        try {

            ((js) t).m();
        } catch (RemoteException e) {
            j0_2.l("#007 Could not call remote method.", e);
        }
    }
    /**
     * a.a from the ff0 in t is passed to O2 only when both it and u's q() are non-null. The te in
     * v is then always called with its own u.
     */
    @Override
    public final void m(boolean value) {
        ff0 state = (ff0)this.t;
        if (state.a.a != null && ((y00)this.u).q() != null) {
            ((y00)this.u).q().O2(state.a.a);
        }
        ((te)this.v).b(((te)this.v).u);
    }
    /**
     * Kind 17 layout, read by o.
     */
    public vs(Context context, hy versionInfo) {
        s = 17;
        this.t = context;
        this.u = context.getPackageName();
        this.v = versionInfo.s;
    }
    /**
     * Kind 14: u must be built before v, since the lo0 reads the go0 in u together with the
     * component's e.
     */
    public vs(od0 component, mv0 config) {
        s = 14;
        this.t = component;
        this.u = new go0(config);
        this.v = new lo0((go0)u, ((od0)t).e);
    }
    /**
     * Kind 6 layout used by the mediation callbacks and p: adapter in v, dt in u, js in t.
     */
    public vs(nt adapter, dt showCallback, js adCallback) {
        s = 6;
        v = adapter;
        u = showCallback;
        t = adCallback;
    }
    /**
     * Kind 9: a null adapter class name falls back to the AdMob adapter class. s() later reads b.u
     * from the config in t.
     */
    public vs(st0 config, nt0 response, String adapterClassName) {
        this.s = 9;
        this.t = config;
        this.u = response;
        v = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }
    /**
     * Leaves u and v null, so methods that read those slots need a different constructor.
     */
    public vs(Object value, int kind) {
        s = kind;
        t = value;
    }
    /**
     * Puts first into v, second into t and third into u, unlike the overload below.
     */
    public vs(Object first, Object second, Object third, int kind) {
        s = kind;
        v = first;
        t = second;
        u = third;
    }
    /**
     * The m5.a_2 argument is never stored; it only selects this overload, which fills t, u and v
     * in argument order.
     */
    public vs(Object first, Object second, Object third, int kind, m5.a_2 marker) {
        s = kind;
        t = first;
        u = second;
        v = third;
    }
    /**
     * Kind 2 layout for r: candidates in t, output in u. v stays null until an extractor is
     * chosen.
     */
    public vs(t9[] extractors, lb output) {
        s = 2;
        this.t = extractors;
        this.u = output;
    }
    public vs() {
        s = 4;
        t = new ArrayList<>();
        u = new ArrayList<>();
        v = new ArrayList<>();
    }
    /**
     * Kind 1: t starts as a format carrying only the MIME type. a later sends it to the track, and
     * d may rebuild it.
     */
    public vs(String mimeType) {
        s = 1;
        on1 builder = new on1();
        builder.j = mimeType;
        t = new n_2(builder);
    }

    /**
     * Posts a z2_2 task to the executor reached through t's t field and returns null without
     * waiting. The task is built from the database, the string in v and the gy in u.
     */
    @Override
    public final Object l_4(Object database) {
         ((ky) ((vk0)this.t).t).execute(new z2_2((SQLiteDatabase) database, ((String)this.v), ((gy)this.u), 4));
 return null;
    }
    /**
     * Combines the futures in list u with z_2.M1. It then builds a to from the dv0 in v, t, the
     * combiner's bv0.a result on ly.f, the list, and the callable run on the owner's a.
     */
    public to k(Callable callable) {
         af combiner = z_2.M1((List)this.u);
         k31 b = combiner.b(bv0.a, ly.f);
         dv0 owner = (dv0)this.v;
         List futures = (List) this.u;
        return new to(owner, this.t, b, futures, combiner.b(callable, owner.a));
    }
    /**
     * For kind 19 the sf1 event is ignored. Otherwise u must hold the current format. When flag j1
     * is on and both the listener from target's y and the format are non-null, an onMetadataEvent
     * map is sent with numbers as strings; width 1920 and height 1080 give the resolution
     * "1920x1080".
     */
    @Override
    public final void l(Object target) {
        switch (s) {
            case 19:
                sf1 event = (sf1)target;
                return;
            default:
                n_2 format = (n_2)u;
                hz listener = (hz)((s00)target).y.get();

                kl flag = ol.j1;
                if (((Boolean) mi.d.c.a(flag)).booleanValue() && listener != null && format != null) {
                    HashMap metadata = new HashMap();
                    metadata.put("frameRate", String.valueOf(format.r));
                    metadata.put("bitRate", String.valueOf(format.g));
                    int width = format.p;
                    int height = format.q;
                    metadata.put("resolution", width + "x" + height);
                    metadata.put("videoMime", format.j);
                    metadata.put("videoSampleMime", format.k);
                    metadata.put("videoCodec", format.h);
                    listener.a("onMetadataEvent", metadata);
                }
                return;
        }
    }
    /**
     * Chooses the extractor once and caches it in v; later calls return it without sniffing or
     * reconnecting. Candidates are tried in array order, and the first whose f accepts the input
     * wins. Exceptions other than EOFException propagate.
     */
    public t9 r(s9 input, Uri uri) throws IOException, InterruptedException {
        t9 current = (t9) this.v;
        if (current != null) {
            return current;
        }
        t9[] extractors = (t9[]) this.t;
        for (t9 extractor : extractors) {
            try {
                if (extractor.f(input)) {
                    this.v = extractor;
                    break;
                }
            } catch (EOFException e) {
                // Not enough data to recognise the format; try the next extractor.
            } finally {
                // Runs after every attempt, including the winning one and any exception, so the
                // next sniff or the chosen extractor starts with input.e at 0.
                input.e = 0;
            }
        }
        t9 selected = (t9) this.v;
        // Nothing matched, so the message lists simple class names joined by ", ". For candidates
        // A and B it reads "None of the available extractors (A, B) could read the stream."
        if (selected == null) {
            t9[] all = (t9[]) this.t;
            int ignored = ed.a;
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < all.length; i++) {
                names.append(all[i].getClass().getSimpleName());
                if (i < all.length - 1) {
                    names.append(", ");
                }
            }
            String joined = names.toString();
            String message = a0.x0_2.p(new StringBuilder(joined.length() + 58), "None of the available extractors (", joined,
                    ") could read the stream.");
            throw new dc(message, uri);
        }
        // Only the newly selected extractor is connected to the output in u.
        selected.e((lb) u);
        return (t9) this.v;
    }
    public pt0 s() {
        return (pt0) ((st0) t).b.u;
    }
    /**
     * Always stores a fresh jm1 in v, so q() tracks the current input. If an extractor is already
     * chosen in u, it returns before sniffing and before calling i. A single candidate is taken
     * without sniffing. Otherwise each candidate is tried in order, the first whose d accepts
     * wins, and x is reset to 0 after every attempt. i is called with inputStream only on the call
     * that makes the choice.
     */
    public final void t(i80 sniffer, Uri uri, Map mpd, long duration, long interfaceFactory, om1 inputStream) throws IOException {
        jm1 input = new jm1(sniffer, duration, interfaceFactory);
        v = input;
        if ((mm1) u != null) {
            return;
        }
        mm1[] responseMap = ((qm1) t).m(uri, mpd);
        if (responseMap.length == 1) {
            u = responseMap[0];
        } else {
            int header = 0;
            while (header < responseMap.length) {
                mm1 candidate = responseMap[header];
                boolean result;
                try {
                    if (candidate.d(input)) {
                        u = candidate;
                        input.x = 0;
                        break;
                    }
                    // Passes when a choice was made or the read position v still equals the
                    // duration argument jm1 was built with.
                    result = (mm1) u != null || input.v == duration;
                } catch (EOFException e) {
                    result = (mm1) u != null || input.v == duration;
                } catch (Throwable e) {
                    // Any other failure is checked the same way, and x is reset before the
                    // exception is rethrown.
                    z_2.X1((mm1) u != null || input.v == duration);
                    input.x = 0;
                    throw e;
                }
                // A failed sniff must not have consumed input.
                z_2.X1(result);
                input.x = 0;
                header++;
            }
            // No candidate accepted the input, so a pj1 naming every candidate class and the uri
            // is thrown.
            if ((mm1) u == null) {
                int ignored = sx0.a;
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < responseMap.length; i++) {
                    names.append(responseMap[i].getClass().getSimpleName());
                    if (i < responseMap.length - 1) {
                        names.append(", ");
                    }
                }
                String joined = names.toString();
                String message = a0.x0_2.p(new StringBuilder(joined.length() + 58), "None of the available extractors (", joined,
                        ") could read the stream.");
                throw new pj1(message, uri);
            }
        }
        ((mm1) u).i(inputStream);
    }
    /**
     * Chains a load for the request, passing the l31 in t to every step. When p0_2.f accepts the
     * package name, loading is skipped and the chain starts from an f31 holding pj0(1). Otherwise
     * loader.n(request) runs, with an ExecutionException handled by rj0.a. Both paths then go
     * through transform, and a pj0 at that point is handed to the rr fallback, which holds
     * fallbackLoader, the same request and transform.
     */
    public final k31 u(mv request, sj0 loader, sj0 fallbackLoader, r21 transform) {
        rr fallback = new rr(this, fallbackLoader, request, transform, 2);
        k31 runningAd;
        String packageName = request.v;
        p0_2 utils = l4.n_2.B.c;

        if (p0_2.f(packageName)) {
            pj0 failure = new pj0(1);
            runningAd = new f31(failure);
        } else {
            runningAd = z_2.Y1(loader.n(request), ExecutionException.class,  rj0.a,(l31)this.t);
        }
k31 transformed = z_2.j2(a31.r(runningAd), transform,(l31) this.t);
return z_2.Y1(transformed, pj0.class, fallback,(l31) this.t);
    }
    /**
     * Codes reported here have no effect.
     */
    @Override
    public void K(int i) {}
    /**
     * Reports the position of the input stored by t, or -1 before any is stored.
     */
    public long q() {
        nm1 input = (nm1) this.v;
        if (input != null) {
            return input.a();
        }
        return -1L;
    }
    /**
     * Failures reported here are dropped.
     */
    @Override
    public void v(Throwable e) {}
}
