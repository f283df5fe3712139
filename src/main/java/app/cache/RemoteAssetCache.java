/*
 * Fetches an asset over a remote service connection and turns the reply into an AssetResponse.
 * load flattens the request headers into parallel arrays and binds a new RemoteService whose
 * handler and callback share one ResultHolder. It then submits an AssetCallable on that holder and
 * blocks on a timed future for a ParcelFileDescriptor. The descriptor's stream carries a
 * length-prefixed Parcel that is rebuilt into an AssetParcel, whose error flag, header arrays,
 * status, body and cache flag decide the result.
 */
package app.cache;

import android.content.Context;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SystemClock;

import timing.TimingSource;

import ads.AppKeyBag;
import ads.AssetCallable;
import ads.AssetException;
import ads.AssetLoader;
import ads.AssetParcel;
import ads.AssetRequest;
import ads.AssetResponse;
import ads.ConfigKeys;
import ads.ConfigResult;
import ads.ConfigSource;
import ads.ConnectionCallback;
import ads.ConnectionHandler;
import ads.RemoteAssetRequest;
import ads.RemoteService;
import ads.ResultHolder;
import ads.ResultListener;

import app.parcel.SafeParcelable;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import platform.Environment;

import futures.FutureChains;

import logging.AdLog;

/**
 * Remote asset cache.
 * <p>
 * Loads assets through a {@link RemoteService} connection.
 */
public final class RemoteAssetCache implements AssetLoader {

    /**
     * Holds the Context from the first constructor; load casts it to Context when it builds the
     * service.
     */
    public final Object location;
    /**
     * Holds the most recent RemoteService built by load and is replaced on each call; volatile, so
     * a write on one thread is visible to reads on others.
     */
    public volatile Object lock = null;

    public RemoteAssetCache(Context context) {
        location = context;
    }

    public RemoteAssetCache() {
        location = new CopyOnWriteArraySet<>();
    }

    @Override
    public AssetResponse load(AssetRequest request) throws AssetException {
        // Names and values go into two arrays filled in the same entry order, so key[i] pairs with
        // parameters[i]; an empty map gives two empty arrays.
        Map headers = request.headers();
        int size = headers.size();
        String[] key = new String[size];
        String[] parameters = new String[size];
        int index = 0;
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            key[index] = (String) entry.getKey();
            parameters[index] = (String) entry.getValue();
            index++;
        }
        RemoteAssetRequest remoteAssetRequest = new RemoteAssetRequest(
                request.url,
                key,
                parameters
        );

        Environment env = Environment.INSTANCE;

        Objects.requireNonNull((TimingSource) env.timer);
        // Start time for the duration logged in the finally block, which also runs when the catch
        // returns null.
        long start = SystemClock.elapsedRealtime();
        ParcelFileDescriptor parcelFileDescriptor;
        try {
            ResultHolder result = new ResultHolder();

            // The handler and callback get the same ResultHolder that the callable is submitted on
            // below.
            lock = new RemoteService(
                    (Context) this.location,
                    env.looperSource.looper(),
                    new ConnectionHandler(this, result, 17, null),
                    new ConnectionCallback(result),
                    1
            );

            RemoteService remoteService = (RemoteService) this.lock;
            remoteService.connect();

            ConfigResult future = FutureChains.submit(result, new AssetCallable(remoteAssetRequest, 1), AppKeyBag.noop);
            // The wait is bounded by the configured REMOTE_TIMEOUT_MS value, read as milliseconds.
            ConfigResult futureWithTimeout =
                    FutureChains.withTimeout(future, ((Integer) ConfigSource.defaults.reader.get(ConfigKeys.REMOTE_TIMEOUT_MS)).intValue(), TimeUnit.MILLISECONDS, AppKeyBag.scheduler);

            futureWithTimeout.addListener(new ResultListener(this, 11), AppKeyBag.noop);

            // Blocks the calling thread until the timed future completes; interruption or a failed
            // future ends load with null.
            parcelFileDescriptor = ((ParcelFileDescriptor) futureWithTimeout.get());

        } catch (InterruptedException | ExecutionException e) {
            return null;
        } finally {
            Objects.requireNonNull((TimingSource) Environment.INSTANCE.timer);
            AdLog.info("Http assets remote cache took " + (SystemClock.elapsedRealtime() - start) + "ms");
        }

        Parcelable.Creator<AssetParcel> creator = AssetParcel.CREATOR;
        SafeParcelable protoBuffByteString = null;
        if (parcelFileDescriptor == null) {
            AdLog.warn("File descriptor is empty, returning null.");
        } else {
            // The stream holds a big-endian int length followed by that many Parcel bytes, for
            // example 00 00 00 05 and then five bytes; closing it also closes the descriptor.
            DataInputStream stream = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
            int length = 0;
            byte[] bytes = null;
            try {
                length = stream.readInt();
                byte[] buffer = new byte[length];
                // readFully throws EOFException if fewer than length bytes remain; that is logged,
                // bytes stays null, and load returns null.
                stream.readFully(buffer, 0, length);
                bytes = buffer;
            } catch (IOException e) {
                AdLog.error("Could not read from parcel file descriptor", e);
            } finally {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            if (bytes != null) {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.unmarshall(bytes, 0, length);
                    // Rewinds so createFromParcel reads from the first unmarshalled byte.
                    parcel.setDataPosition(0);
                    protoBuffByteString = creator.createFromParcel(parcel);
                } finally {
                    // Returns the pooled Parcel whether or not creation succeeded.
                    parcel.recycle();
                }
            }
        }

        if (protoBuffByteString == null) {
            return null;
        }

        AssetParcel assetParcel = (AssetParcel) protoBuffByteString;
        // An error reported by the remote side reaches the caller as an exception, not as null.
        if (assetParcel.hasError) {
            throw new AssetException(assetParcel.errorMessage);
        }

        // Arrays of different lengths can't be paired into headers, so the reply is dropped.
        if (assetParcel.names.length != assetParcel.values.length) {
            return null;
        }

        HashMap<String, String> headerMap = new HashMap<>();
        for (int i = 0; i < assetParcel.names.length; i++) {
            // A repeated name keeps its last value.
            headerMap.put(assetParcel.names[i], assetParcel.values[i]);
        }

        return new AssetResponse(
                assetParcel.statusCode,
                assetParcel.body,
                headerMap,
                AssetResponse.toList(headerMap),
                assetParcel.fromCache
        );
    }
}
