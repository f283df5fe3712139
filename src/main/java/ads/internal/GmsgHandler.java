/*
 * Handles message maps in one of fourteen ways, selected by the constructor's type. Type 0 records
 * CSI ticks, experiments and extras. Types 1 to 3 send back the view's location, native view
 * signals or click metadata as events. Types 4 to 11 close overlays, set custom close, log, notify
 * the native helper, toggle interaction, pause or resume, drive the loading controller or set the
 * running flag. Type 12 updates video metadata, and any other value starts, aborts or tunes
 * precache jobs. The target is cast per type, so callers must pass a matching object.
 */
package ads.internal;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import clock.DefaultClock;
import overlay.AdOverlay;
import services.AdServices;
import services.Pausable;
import util.AdLog;
import util.DeviceUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GmsgHandler implements GmsgListener {
    /**
     * Selects the branch in handle. Values 0 to 12 have their own branches, and any other value
     * goes to the precache branch.
     */
    public final int type;

    public GmsgHandler(int type) {
        this.type = type;
    }

    @Override
    public final void handle(Object target, Map params) {
        int handlerType = this.type;
        if (handlerType == 0) {
            ViewProperties viewProperties = (ViewProperties) target;
            String tag = (String) params.get("action");
            if ("tick".equals(tag)) {
                String label = (String) params.get("label");
                String startTimeLabel = (String) params.get("start_label");
                String timestampStr = (String) params.get("timestamp");
                // A missing label or timestamp only logs a warning, and no tick is recorded.
                if (TextUtils.isEmpty(label)) {
                    AdLog.warn("No label given for CSI tick.");
                } else if (TextUtils.isEmpty(timestampStr)) {
                    AdLog.warn("No timestamp given for CSI tick.");
                } else {
                    long timestamp;
                    long currentTimeMillis;
                    long elapsedRealtime;
                    try {
                        timestamp = Long.parseLong(timestampStr);
                        // The requireNonNull calls only check that the service clock is set. Both
                        // times are read straight from System and SystemClock.
                        AdServices services = AdServices.instance;
                        Objects.requireNonNull((DefaultClock) services.clock);
                        currentTimeMillis = System.currentTimeMillis();
                        Objects.requireNonNull((DefaultClock) services.clock);
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    } catch (NumberFormatException e1) {
                        AdLog.warnWithException("Malformed timestamp for CSI tick.", e1);
                        return;
                    }
                    // Move the wall-clock timestamp onto the elapsed-realtime base.
                    long newTimestamp2 = timestamp - currentTimeMillis + elapsedRealtime;
                    // Example of the shift above: timestamp 1000500, current time 1000000 and
                    // elapsed time 20000 give 20500. An empty or missing start_label falls back to
                    // native:view_load.
                    if (true == TextUtils.isEmpty(startTimeLabel)) {
                        startTimeLabel = "native:view_load";
                    }
                    CsiTracker tracker = viewProperties.getCsiTracker();
                    CsiReporter reporter = (CsiReporter) tracker.reporter;
                    // A tick is reported only when the start label already has a recorded entry.
                    // The new label is stored either way, so later ticks can use it as their
                    // start.
                    CsiTick timedLabel = (CsiTick) ((Map) tracker.ticks).get(startTimeLabel);
                    String[] labels = {label};
                    if (timedLabel != null) {
                        reporter.tick(timedLabel, newTimestamp2, labels);
                    }
                    ((Map) tracker.ticks).put(label, new CsiTick(newTimestamp2, null, null));
                }
            } else if ("experiment".equals(tag)) {
                // An experiment value is added as the extra named e.
                String value = (String) params.get("value");
                if (TextUtils.isEmpty(value)) {
                    AdLog.warn("No value given for CSI experiment.");
                } else {
                    CsiTracker tracker = viewProperties.getCsiTracker();
                    ((CsiReporter) tracker.reporter).addExtra("e", value);
                }
            } else if ("extra".equals(tag)) {
                String value = (String) params.get("value");
                String extraName = (String) params.get("name");
                // Both value and name must be non-empty, or only a warning is logged.
                if (TextUtils.isEmpty(value)) {
                    AdLog.warn("No value given for CSI extra.");
                } else if (TextUtils.isEmpty(extraName)) {
                    AdLog.warn("No name given for CSI extra.");
                } else {
                    CsiTracker tracker = viewProperties.getCsiTracker();
                    ((CsiReporter) tracker.reporter).addExtra(extraName, value);
                }
            }
        } else if (handlerType == 1) {
            ViewProperties viewProperties = (ViewProperties) target;
            // The position comes from the view's location in its window, and the size from display
            // metrics fetched through the window manager. All four values go out in one
            // locationReady event.
            WindowManager windowManager = (WindowManager) viewProperties.getContext().getSystemService(Context.WINDOW_SERVICE);
            DeviceUtils deviceUtils = AdServices.instance.deviceUtils;
            // The cast assumes the target is also a View.
            View rootView = (View) viewProperties;
            DisplayMetrics metrics = DeviceUtils.getDisplayMetrics(windowManager);
            int widthPixels = metrics.widthPixels;
            int heightPixel = metrics.heightPixels;
            int[] loc = new int[2];
            HashMap<String, Object> hashMap = new HashMap<>();
            rootView.getLocationInWindow(loc);
            hashMap.put("xInPixels", loc[0]);
            hashMap.put("yInPixels", loc[1]);
            hashMap.put("windowWidthInPixels", widthPixels);
            hashMap.put("windowHeightInPixels", heightPixel);
            viewProperties.dispatchEvent("locationReady", hashMap);
            AdLog.warn("GET LOCATION COMPILED");
        } else if (handlerType == 2) {
            ViewProperties viewProperties = (ViewProperties) target;
            NativeAdHelper helper = viewProperties.getNativeAdHelper();
            JSONObject signals;
            // A missing helper or missing signals still sends the event, with an empty object, so
            // the listener gets a reply in both cases.
            if (helper == null || (signals = helper.getViewSignals()) == null) {
                viewProperties.dispatchJsonEvent("nativeAdViewSignalsReady", new JSONObject());
            } else {
                viewProperties.dispatchJsonEvent("nativeAdViewSignalsReady", signals);
            }
        } else if (handlerType == 3) {
            ViewProperties viewProperties = (ViewProperties) target;
            NativeAdHelper helper = viewProperties.getNativeAdHelper();
            JSONObject clickMeta;
            // Same fallback as type 2: an empty object is sent when there is no helper or no click
            // metadata.
            if (helper == null || (clickMeta = helper.getClickMeta()) == null) {
                viewProperties.dispatchJsonEvent("nativeClickMetaReady", new JSONObject());
            } else {
                viewProperties.dispatchJsonEvent("nativeClickMetaReady", clickMeta);
            }
        } else if (handlerType == 4) {
            ViewProperties viewProperties = (ViewProperties) target;
            // The close observer is notified first. Then the overlay is closed, or the opener
            // overlay if there is no overlay, so at most one of the two is closed.
            if (viewProperties.getCloseObserver() != null) {
                viewProperties.getCloseObserver().onOverlayClose();
            }
            AdOverlay overlay = viewProperties.getOverlay();
            if (overlay != null) {
                overlay.close();
            } else {
                overlay = viewProperties.getOpenerOverlay();
                if (overlay != null) {
                    overlay.close();
                } else {
                    AdLog.warn("A GMSG tried to close something that wasn't an overlay.");
                }
            }
        } else if (handlerType == 5) {
            ViewProperties viewProperties = (ViewProperties) target;
            // Only the exact string 1 enables custom close; any other value, or none, disables it.
            boolean value = "1".equals(params.get("custom_close"));
            viewProperties.setCustomClose(value);
        } else if (handlerType == 6) {
            // A missing string becomes the text null through String.valueOf, so the message is
            // never empty.
            String value = String.valueOf((String) params.get("string"));
            AdLog.info(value.length() != 0 ? "Received log message: ".concat(value)
                    : new String("Received log message: "));
        } else if (handlerType == 7) {
            NativeAdHelper helper = ((ViewProperties) target).getNativeAdHelper();
            if (helper != null) {
                helper.onGmsgReceived();
            }
        } else if (handlerType == 8) {
            ViewProperties viewProperties = (ViewProperties) target;
            // Interaction stays enabled unless disabled parses as true. parseBoolean treats null
            // or any text other than true, ignoring case, as false.
            boolean value = !Boolean.parseBoolean((String) params.get("disabled"));
            viewProperties.setInteractionEnabled(value);
        } else if (handlerType == 9) {
            // Actions other than pause and resume are ignored.
            Pausable pausable = (ViewProperties) target;
            String action = (String) params.get("action");
            if ("pause".equals(action)) {
                pausable.pause();
            } else {
                if ("resume".equals(action)) {
                    pausable.resume();
                }
            }
        } else if (handlerType == 10) {
            ViewProperties viewProperties = (ViewProperties) target;
            // Keys are checked in the order start, stop, cancel, so only the first one present
            // takes effect.
            if (params.keySet().contains("start")) {
                LoadingController controller = (LoadingController) viewProperties.getLoadingController();
                // The count changes under the controller lock, and update runs after the lock is
                // released.
                synchronized (controller.lock) {
                    controller.activeCount += 1;
                }
                controller.update();
            } else if (params.keySet().contains("stop")) {
                LoadingController controller = (LoadingController) viewProperties.getLoadingController();
                synchronized (controller.lock) {
                    controller.activeCount -= 1;
                }
                controller.update();
            } else if (params.keySet().contains("cancel")) {
                LoadingController controller = (LoadingController) viewProperties.getLoadingController();
                // Cancel reports error code 10005 to the listener if there is one, marks the
                // controller cancelled, runs update and then destroys its web view.
                LoadingListener listener = controller.listener;
                if (listener != null) {
                    listener.onError(10005);
                }
                controller.cancelled = true;
                controller.update();
                controller.webView.destroy();
            }
        } else if (handlerType == 11) {
            ViewProperties viewProperties = (ViewProperties) target;
            // Start and stop are checked separately; if both are present, running ends false
            // because stop is applied last.
            if (params.keySet().contains("start")) {
                viewProperties.setRunning(true);
            }
            if (params.keySet().contains("stop")) {
                viewProperties.setRunning(false);
            }
        } else if (handlerType == 12) {
            VideoHost host = (VideoHost) target;
            VideoStatus status = host.getVideoStatus();
            try {
                // The first message creates and stores the VideoStatus from the duration and the
                // two allowed flags. Later messages reuse that status.
                if (status == null) {
                    float initialDuration = Float.parseFloat((String) params.get("duration"));
                    boolean customControlsAllowed = "1".equals(params.get("customControlsAllowed"));
                    boolean clickToExpandAllowed = "1".equals(params.get("clickToExpandAllowed"));

                    status = new VideoStatus(host, initialDuration, customControlsAllowed, clickToExpandAllowed);
                    host.setVideoStatus(status);
                }
                float duration = Float.parseFloat((String) params.get("duration"));
                String mutedParam = (String) params.get("muted");
                boolean muted = false;
                // Muted is true only for the exact string 1.
                if (mutedParam != null && mutedParam.equals("1")) {
                    muted = true;
                }
                float currentTime = Float.parseFloat((String) params.get("currentTime"));
                int playbackState = Integer.parseInt((String) params.get("playbackState"));
                // Out-of-range states are forced to 0; for example, 7 or -1 becomes 0.
                if (playbackState < 0 || playbackState > 3) {
                    playbackState = 0;
                }
                String aspectRatio = (String) params.get("aspectRatio");
                // An empty or missing aspect ratio becomes 0.
                float aspectRatioValue = TextUtils.isEmpty(aspectRatio) ? 0.0f : Float.parseFloat(aspectRatio);
                if (AdLog.isLoggable(3)) {
                    int messageLength = String.valueOf(aspectRatio).length();
                    AdLog.debug(new StringBuilder(messageLength + 140).
                            append("Video Meta GMSG: currentTime : ").append(currentTime).append(" , duration : ").append(duration).
                            append(" , isMuted : ").append(muted).append(" , playbackState : ").append(playbackState).
                            append(" , aspectRatio : ").append(aspectRatio).toString());
                }

                status.update(currentTime, duration, playbackState, muted, aspectRatioValue);
            } catch (NullPointerException e2) {
                AdLog.errorWithException("Unable to parse videoMeta message.", e2);
                AppState appState = AdServices.instance.appState;
                ExceptionReporter reporter = ExceptionReporter.getInstance(appState.appContext, appState.versionInfo);
                String exceptionName = "VideoMetaGmsgHandler.onGmsg";
                reporter.report(e2, exceptionName);
            } catch (NumberFormatException e2) {
                AdLog.errorWithException("Unable to parse videoMeta message.", e2);
                AppState appState = AdServices.instance.appState;
                ExceptionReporter reporter = ExceptionReporter.getInstance(appState.appContext, appState.versionInfo);
                String exceptionName = "VideoMetaGmsgHandler.onGmsg";
                reporter.report(e2, exceptionName);
            }
        } else {
            VideoHost host = (VideoHost) target;
            if (AdLog.isLoggable(3)) {
                // The key is removed only from the JSON copy built for logging; params itself is
                // unchanged.
                JSONObject jSONObject = new JSONObject(params);
                jSONObject.remove("google.afma.Notify_dt");
                AdLog.debug("Precache GMSG: ".concat(jSONObject.toString()));
            }
            PrecacheManager precacheManager = AdServices.instance.precacheManager;
            // abort takes priority over every other key, and no loader settings are applied.
            if (params.containsKey("abort")) {
                if (!precacheManager.abort(host)) {
                    AdLog.warn("Precache abort but no precache task running.");
                }
            } else {
                PrecacheLoader loader;
                String src = (String) params.get("src");
                // These intervals are parsed up front but applied to the host only when a new job
                // is started.
                Integer reportInterval = parseIntParam(params, "periodicReportIntervalMs");
                Integer renderingInterval = parseIntParam(params, "exoPlayerRenderingIntervalMs");
                Integer idleInterval = parseIntParam(params, "exoPlayerIdleIntervalMs");
                PrecacheFlags flags = new PrecacheFlags((String) params.get("flags"));
                boolean matchBySource = flags.matchBySource;
                // With a source, a new job may be started. Without one, the buffer settings below
                // go to the loader of the host's existing job.
                if (src != null) {
                    PrecacheJob syncTask;
                    String[] urls = {src};
                    String demuxed = (String) params.get("demuxed");
                    // When demuxed is valid JSON, its entries replace the single-source URL list;
                    // for example, a two-string array gives two URLs. Malformed JSON logs a
                    // warning and falls back to the source alone.
                    if (demuxed != null) {
                        String[] split;
                        try {
                            JSONArray jSONArray = new JSONArray(demuxed);
                            split = new String[jSONArray.length()];
                            for (int i = 0; i < jSONArray.length(); i++) {
                                split[i] = jSONArray.getString(i);
                            }
                        } catch (JSONException e3) {
                            AdLog.warn(demuxed.length() != 0 ? "Malformed demuxed URL list for precache: ".concat(demuxed)
                                    : new String("Malformed demuxed URL list for precache: "));
                            split = null;
                        }
                        urls = split;
                    }
                    if (urls == null) {
                        urls = new String[]{src};
                    }
                    // With matchBySource, only a job for this host with the same source blocks a
                    // new one. Otherwise any job found for the host blocks it.
                    if (matchBySource) {
                        syncTask = null;
                        Iterator iterator = precacheManager.iterator();
                        while (iterator.hasNext()) {
                            PrecacheJob candidate = (PrecacheJob) iterator.next();
                            if (candidate.host == host && src.equals(candidate.source)) {
                                syncTask = candidate;
                                break;
                            }
                        }
                    } else {
                        syncTask = precacheManager.findTask(host);
                    }
                    // When a matching job already exists, handling ends here, so its buffer
                    // settings are not changed.
                    if (syncTask != null) {
                        AdLog.warn("Precache task is already running.");
                        return;
                    }
                    if (host.getDependencyProvider() == null) {
                        AdLog.warn("Precache requires a dependency provider.");
                        return;
                    }
                    // A missing or unparsable player defaults to 0, which selects DefaultLoader
                    // below.
                    Integer player = parseIntParam(params, "player");
                    if (player == null) {
                        player = Integer.valueOf(0);
                    }
                    if (reportInterval != null) {
                        host.setReportInterval(reportInterval.intValue());
                    }
                    if (renderingInterval != null) {
                        host.setRenderingInterval(renderingInterval.intValue());
                    }
                    if (idleInterval != null) {
                        host.setIdleInterval(idleInterval.intValue());
                    }
                    Object dependency = host.getDependencyProvider().component;
                    // When player is above 0, the device performance class picks the loader. Below
                    // streamingThreshold gives StreamingLoader, below bufferedThreshold gives
                    // BufferedLoader, otherwise SimpleLoader. Example: class 2 with thresholds 3
                    // and 5 gives StreamingLoader.
                    if (player.intValue() > 0) {
                        int performanceClass = DeviceInfo.getPerformanceClass();
                        if (performanceClass < flags.streamingThreshold) {
                            loader = new StreamingLoader(host, flags);
                        } else if (performanceClass < flags.bufferedThreshold) {
                            loader = new BufferedLoader(host, flags);
                        } else {
                            loader = new SimpleLoader(host);
                        }
                    } else {
                        loader = new DefaultLoader(host);
                    }
                    // The job starts right away, so the buffer settings below reach its loader
                    // only after start has been called.
                    PrecacheJob newTask = new PrecacheJob(host, loader, src, urls);
                    newTask.start();
                } else {
                    PrecacheJob syncTask = precacheManager.findTask(host);
                    if (syncTask == null) {
                        AdLog.warn("Precache must specify a source.");
                        return;
                    }
                    loader = syncTask.loader;
                }
                // Each buffer value is applied only when it is present and parses; otherwise the
                // loader keeps its current value.
                Integer bufferMs = parseIntParam(params, "minBufferMs");
                if (bufferMs != null) {
                    loader.setMinBufferMs(bufferMs);
                }
                bufferMs = parseIntParam(params, "maxBufferMs");
                if (bufferMs != null) {
                    loader.setMaxBufferMs(bufferMs);
                }
                bufferMs = parseIntParam(params, "bufferForPlaybackMs");
                if (bufferMs != null) {
                    loader.setBufferForPlaybackMs(bufferMs);
                }
                bufferMs = parseIntParam(params, "bufferForPlaybackAfterRebufferMs");
                if (bufferMs != null) {
                    loader.setBufferForPlaybackAfterRebufferMs(bufferMs);
                }
            }
        }
    }

    /**
     * Returns null when the key is absent. It also returns null, after a warning, when the value
     * does not parse, including a null value under a present key. Example: 250 gives 250, while
     * 12x warns and gives null.
     */
    public static final Integer parseIntParam(Map map, String key) {
        if (!map.containsKey(key)) {
            return null;
        } else {
            Integer parsed;
            try {
                parsed = Integer.parseInt((String) map.get(key));
            } catch (NumberFormatException e) {
                String rawValue = (String) map.get(key);
                AdLog.warn(new StringBuilder(key.length() + 39 + String.valueOf(rawValue).length()).append("Precache invalid numeric parameter '")
                        .append(key).append("': ").append(rawValue).toString());
                parsed = null;
            }
            return parsed;
        }
    }
}
