/*
 * Serves a measurement proxy over Binder by mapping transaction codes 1 to 19 onto a
 * MeasurementClient taken from proxyHolder.delegate. One-way calls wrap their arguments in a task,
 * queue it on the client's executor and reply immediately. Query calls also pass a ResultCollector
 * to the task and block the binder thread until it yields a Bundle or a timeout expires, then fall
 * back to a default. Codes 10, 11, 12, 15, 16 and 17 go through the public helper methods below,
 * which follow the same queue-and-wait pattern.
 */
package ads.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public final class AppMeasurementProxyStub extends BinderStub implements MeasurementProxy {
    public final bridge.MeasurementProxyHolder proxyHolder;
    /**
     * The descriptor string is handed to BinderStub, which identifies the interface for incoming
     * transactions.
     */
    public AppMeasurementProxyStub(bridge.MeasurementProxyHolder proxy) { super("com.google.android.gms.ads.measurement.IAppMeasurementProxy"); proxyHolder = proxy; }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        long v; String s1, s2, s3;
        remote.WrappedObject wrapped; Bundle b, b2; boolean bl;
        measurement.MeasurementClient mc; Map res; Object o;
        switch (code) {
            case 1:
                b = (Bundle) ParcelUtil.readTyped(data, Bundle.CREATOR);
                mc = (measurement.MeasurementClient) proxyHolder.delegate;
                // Code 1 discards the bundle returned by handleBundle, while code 2 passes true
                // and writes that result back to the caller.
                mc.handleBundle(b, false);
                reply.writeNoException();
                return true;
            case 2:
                b = (Bundle) ParcelUtil.readTyped(data, Bundle.CREATOR);
                mc = (measurement.MeasurementClient) proxyHolder.delegate;
                b2 = mc.handleBundle(b, true);
                reply.writeNoException();
                ParcelUtil.writeResult(reply, b2);
                return true;
            case 3:
                logEvent(data.readString(), data.readString(), (Bundle)ParcelUtil.readTyped(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 4:
                s1 = data.readString();
                s2 = data.readString();
                wrapped = remote.WrappedObjects.fromBinder(data.readStrongBinder());
                // A null binder yields a null value instead of an unwrapping error.
                o = wrapped != null ? remote.WrappedObjects.unwrap(wrapped) : null;
                mc = (measurement.MeasurementClient) proxyHolder.delegate;
                measurement.PropertyTask task = new measurement.PropertyTask(mc, s1, s2, o, true);
                // The reply is written before the queued task runs, so the caller learns nothing
                // about the task's outcome.
                mc.executor.execute(task);
                reply.writeNoException();
                return true;
            case 5:
                s1 = data.readString(); s2 = data.readString();
                // Any nonzero int is read as true.
                ClassLoader cl = ParcelUtil.CLASS_LOADER; bl = data.readInt() != 0;
                mc = (measurement.MeasurementClient)proxyHolder.delegate;
                measurement.ResultCollector c2 = new measurement.ResultCollector();
                measurement.PropertyTask task2 = new measurement.PropertyTask(mc, s1, s2, bl, c2);
                mc.executor.execute(task2);
                // This waits up to 5 seconds on the binder thread for the task to fill the
                // collector.
                b = c2.awaitBundle(5000L);
                // A missing or empty bundle, including a timeout, produces an empty map, so the
                // reply always carries a map.
                if (b == null || b.size() == 0) res = Collections.emptyMap();
                else {
                    res = new HashMap(b.size());
                    for (String key : b.keySet()) {
                        o = b.get(key);
                        // Only Double, Long and String values survive. For example, {a=1L, b=true}
                        // becomes {a=1L}, which keeps the reply to types writeMap can encode.
                        if (o instanceof Double || o instanceof Long || o instanceof String)
                            res.put(key, o);
                    }
                }
                reply.writeNoException(); reply.writeMap(res);
                return true;
            case 6:
                s1 = data.readString();
                mc = (measurement.MeasurementClient)proxyHolder.delegate;
                c2 = new measurement.ResultCollector();
                measurement.LookupTask task3 = new measurement.LookupTask(mc, s1, c2,2);
                mc.executor.execute(task3);
                // This lookup allows a longer wait of 10 seconds than the other queries.
                b = c2.awaitBundle(10000L);
                o = measurement.ResultCollector.extract(b, Integer.class);
                // 25 is returned whenever no Integer arrives, whether from a timeout or a missing
                // value.
                int c = o == null ? 25 : (Integer)o;
                reply.writeNoException(); reply.writeInt(c);
                return true;
            case 7:
                b = (Bundle)ParcelUtil.readTyped(data, Bundle.CREATOR);
                mc = (measurement.MeasurementClient)proxyHolder.delegate;
                // The last argument selects the task's mode; code 19 queues the same BundleTask
                // with mode 1.
                measurement.BundleTask ta = new measurement.BundleTask(mc, b,0);
                mc.executor.execute(ta);
                reply.writeNoException();
                return true;
            case 8:
                s1 = data.readString(); s2 = data.readString(); b = (Bundle) ParcelUtil.readTyped(data, Bundle.CREATOR);
                mc = (measurement.MeasurementClient)proxyHolder.delegate;
                measurement.EventTask tb = new measurement.EventTask(mc, s1, s2, b,0);
                mc.executor.execute(tb);
                reply.writeNoException();
                return true;
            case 9:
                s1 = data.readString();
                s2 = data.readString();
                mc = (measurement.MeasurementClient)proxyHolder.delegate;
                c2 = new measurement.ResultCollector();
                measurement.EventTask task4 = new measurement.EventTask(mc, s1, s2, c2,1);
                mc.executor.execute(task4);
                b = c2.awaitBundle(5000L);
                o = measurement.ResultCollector.extract(b, List.class);
                List<Bundle> lst = (List) o;
                // A null result becomes an empty list, so writeList always receives a list.
                if (lst == null) lst = Collections.emptyList();
                reply.writeNoException(); reply.writeList(lst);
                return true;
            case 10:
                s3 = getAppId();
                reply.writeNoException(); reply.writeString(s3);
                return true;
            case 11:
                s3 = getAppInstanceId();
                reply.writeNoException(); reply.writeString(s3);
                return true;
            case 12:
                v = getSessionId();
                reply.writeNoException(); reply.writeLong(v);
                return true;
            case 13:
                s1 = data.readString();
                mc = (measurement.MeasurementClient)proxyHolder.delegate;
                measurement.NameTask td = new measurement.NameTask(mc, s1,0);
                mc.executor.execute(td);
                reply.writeNoException();
                return true;
            case 14:
                s1 = data.readString();
                mc = (measurement.MeasurementClient)proxyHolder.delegate;
                measurement.NameTask te = new measurement.NameTask(mc, s1,1);
                mc.executor.execute(te);
                reply.writeNoException();
                return true;
            case 15:
                wrapped = remote.WrappedObjects.fromBinder(data.readStrongBinder());
                s1 = data.readString(); s2 = data.readString();
                setCurrentScreen(wrapped, s1, s2);
                reply.writeNoException(); return true;
            case 16:
                s3 = getUserIdentifier();
                reply.writeNoException(); reply.writeString(s3);
                return true;
            case 17:
                s3 = getAppOrigin();
                reply.writeNoException(); reply.writeString(s3);
                return true;
            case 18:
                // The name is read directly from the client field without going through the
                // executor or waiting.
                s3 = ((measurement.MeasurementClient)proxyHolder.delegate).name;
                reply.writeNoException(); reply.writeString(s3);
                return true;
            case 19:
                b = (Bundle)ParcelUtil.readTyped(data, Bundle.CREATOR);
                mc = (measurement.MeasurementClient)proxyHolder.delegate;
                measurement.BundleTask tc = new measurement.BundleTask(mc, b,1);
                mc.executor.execute(tc);
                reply.writeNoException();
                return true;
            // Returning false reports that the code is unknown to this stub.
            default: return false;
        }
    }

    /**
     * A null screen reference is passed on as a null Activity; otherwise the wrapped object must
     * be an Activity or the cast throws.
     */
    public final void setCurrentScreen(remote.WrappedObject screen, String screenName, String userTag) {
        Activity act = screen != null ? (Activity) remote.WrappedObjects.unwrap(screen) : null;
        bridge.MeasurementProxyHolder p = proxyHolder;
        measurement.MeasurementClient mc = (measurement.MeasurementClient) p.delegate;
        measurement.EventTask td = new measurement.EventTask(mc, act, screenName, userTag);
        mc.executor.execute(td);
    }

    /**
     * Waits up to 500 ms for a stored session id. If none arrives, it returns a locally generated
     * value instead.
     */
    public final long getSessionId() {
        bridge.MeasurementProxyHolder p = proxyHolder;
        measurement.MeasurementClient mc = (measurement.MeasurementClient) p.delegate;
        measurement.ResultCollector holde = new measurement.ResultCollector();
        measurement.QueryTask ae = new measurement.QueryTask(mc, holde, 2);
        mc.executor.execute(ae);
        Bundle result = holde.awaitBundle(500L);
        Long id = (Long) measurement.ResultCollector.extract(result, Long.class);
        if (id == null) {
            // no stored id arrived in time; derive one from the clocks and a counter
            long ns = System.nanoTime();
            // This throws if the client has no clock, although the time itself is read from System
            // directly.
            Objects.requireNonNull(mc.clock);
            long ms = System.currentTimeMillis() ^ ns;
            // The seed combines wall-clock and monotonic time. Because the counter is incremented
            // on every fallback, two fallbacks that draw the same random value still differ by at
            // least one.
            return new Random(ms).nextLong() + (++mc.counter);
        }
        return id;
    }

    public final void logEvent(String origin, String name, Bundle params) {
        bridge.MeasurementProxyHolder p = proxyHolder;
        measurement.MeasurementClient mc = (measurement.MeasurementClient) p.delegate;
        // The null first argument and the two true flags are fixed for every event logged through
        // this path.
        measurement.LogEventTask ti = new measurement.LogEventTask(mc, null, origin, name, params, true, true);
        mc.executor.execute(ti);
    }

    public final String getAppInstanceId() {
        bridge.MeasurementProxyHolder p = proxyHolder;
        measurement.MeasurementClient mc = (measurement.MeasurementClient) p.delegate;
        measurement.ResultCollector ho = new measurement.ResultCollector();
        measurement.QueryTask te2 = new measurement.QueryTask(mc, ho, 0);
        mc.executor.execute(te2);
        // Mode 0 of QueryTask asks for the app instance id with a 500 ms wait.
        return ho.awaitString(500L);
    }

    public final String getAppId() {
        bridge.MeasurementProxyHolder p = proxyHolder;
        measurement.MeasurementClient mc = (measurement.MeasurementClient) p.delegate;
        measurement.ResultCollector ho = new measurement.ResultCollector();
        measurement.QueryTask tac = new measurement.QueryTask(mc, ho, 1);
        mc.executor.execute(tac);
        // Unlike the other string queries, this one waits only 50 ms.
        return ho.awaitString(50L);
    }

    public final String getAppOrigin() {
        bridge.MeasurementProxyHolder p = proxyHolder;
        measurement.MeasurementClient mc = (measurement.MeasurementClient) p.delegate;
        measurement.ResultCollector ho = new measurement.ResultCollector();
        measurement.QueryTask te3 = new measurement.QueryTask(mc, ho, 4);
        mc.executor.execute(te3);
        // Mode 4 asks for the origin and mode 3, below, asks for the user identifier; both wait
        // 500 ms.
        return ho.awaitString(500L);
    }

    public final String getUserIdentifier() {
        bridge.MeasurementProxyHolder p = proxyHolder;
        measurement.MeasurementClient mc = (measurement.MeasurementClient) p.delegate;
        measurement.ResultCollector ho = new measurement.ResultCollector();
        measurement.QueryTask te4 = new measurement.QueryTask(mc, ho, 3);
        mc.executor.execute(te4);
        return ho.awaitString(500L);
    }
}
