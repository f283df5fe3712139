/*
 * Collects unrelated helpers in one class that implements many small callback interfaces, so the
 * shared INSTANCE_* objects can be passed wherever one of those callbacks is expected; many of the
 * overrides are no-ops, constants, casts or pass-throughs. The static helpers register view-tree
 * listeners through wrappers, build an ad web view under a temporarily relaxed StrictMode policy,
 * read JSON string arrays and widen a text selection through an offset mapper. The instance
 * methods convert floats to half precision, reach View and system-property methods by reflection
 * and cache the lookups in static fields of other classes, and assemble an ad request from
 * per-request data merged with the global request configuration. They also drive the label,
 * placeholder and colour animations of a text field inside a composer's group structure, and
 * compare an APK's signing-certificate digest with two stored digests.
 */
package ads.internal;

import android.content.Context;
import android.location.Location;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.z1_2;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import anim.AnimationUtils;
import animation.Easing;
import animation.Easings;
import animation.FiniteAnimationSpec;
import animation.Segment;
import animation.Transition;
import animation.TransitionAnimationState;
import animation.TweenSpec;
import animation.TwoWayConverter;
import animation.VectorConverters;
import base.ErrorDetail;
import callbacks.ResultCallback;
import checks.KotlinPreconditions;
import colorspace.ColorSpace;
import config.RequestConfiguration;
import control.OverlayController;
import conversion.ColorConverters;
import conversion.ConverterFactory;
import errors.NoBranchMatchedException;
import app.function.Function1;
import app.function.Function3;
import app.function.Function6;
import app.function.Producer;
import graphics.Color;
import handlers.ErrorHandler;
import app.ads.omid.AdRuntime;
import listeners.EventListener;
import measure.FloatOperation;
import measure.MeasureObserver;
import modules.VersionPolicy;
import modules.VersionSelection;
import modules.VersionSource;
import operations.IntOperation;
import prefs.PreferenceKey;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import runtime.State;
import selection.OffsetMapper;
import services.AdServices;
import services.SdkVersion;
import slots.SlotMarker;
import strings.StringUtils;
import tasks.Continuation;
import tasks.Task;
import text.TextRange;
import text.TextValue;
import textfield.InputPhase;
import textfield.InputPhaseMappings;
import textfield.TransitionRestarter;
import threads.WorkerThread;
import util.SignatureUtils;

public class AdUtils implements WebViewCallback, WorkerLauncher, EventListener, JsonConverter, ErrorLogger, FailureHandler, ValueConsumer, ReleaseCallback, ResultCallback, ErrorHandler, VersionPolicy, MeasureObserver, PluginFactory, ExtractorsFactory, TimeMapper, ThreadPool, SlotIdCleaner, Continuation, ConsentListener, ViewBinder, ComparisonPolicy, DefaultValueProvider, OutputSink, ErrorListener, ConfigSource, EventHandler, ResultTransformer {
    /**
     * Every constructor is empty and the class has no instance fields, so these shared instances
     * carry no state of their own and behave identically.
     */
    public static final AdUtils INSTANCE_A = new AdUtils();
    public static final AdUtils INSTANCE_B = new AdUtils();
    public static final AdUtils INSTANCE_C = new AdUtils();
    /**
     * Each operation wraps an AdRuntime built with the integer its field name spells out.
     */
    public static final IntOperation INTEGER_OP_TWO = new AdRuntime(2);
    public static final IntOperation INTEGER_OP_ZERO = new AdRuntime(0);
    public static final IntOperation INTEGER_OP_FOUR = new AdRuntime(4);
    public static final IntOperation INTEGER_OP_THREE = new AdRuntime(3);
    public static final IntOperation INTEGER_OP_ONE = new AdRuntime(1);
    public static final AdUtils INSTANCE_D = new AdUtils();
    public static final PreferenceKey PREMIUM_VERSION_KEY = new PreferenceKey("is_premium_ver");
    public static final PreferenceKey THEME_PATH_KEY = new PreferenceKey("path_current_theme");
    public static final AdUtils INSTANCE_E = new AdUtils();
    public static final AdUtils INSTANCE_F = new AdUtils();
    public static final AdUtils INSTANCE_G = new AdUtils();
    /**
     * decorateTextField compares rememberedValue() with this marker by identity to tell that
     * nothing has been remembered in a slot yet.
     */
    public static final Object EMPTY_SLOT = new SlotMarker(25);
    public static final AdUtils INSTANCE_H = new AdUtils();
    public static final AdUtils INSTANCE_I = new AdUtils();
    public static final FloatOperation FLOAT_OP_FOUR = new AdRuntime(4);
    public static final FloatOperation FLOAT_OP_FIVE = new AdRuntime(5);
    public static final AdUtils INSTANCE_J = new AdUtils();
    public static final AdUtils INSTANCE_K = new AdUtils();
    public static final AdUtils INSTANCE_L = new AdUtils();
    public static final AdUtils INSTANCE_M = new AdUtils();
    public static final AdUtils INSTANCE_N = new AdUtils();
    public static final AdUtils INSTANCE_O = new AdUtils();
    public static final AdUtils INSTANCE_P = new AdUtils();
    /**
     * Expected SHA-256 digests of a signing certificate, compared byte for byte in
     * verifySignature; the second digest is accepted only when Build.TYPE is not "user".
     */
    public static final byte[] SIGNATURE_SHA256_RELEASE = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
    public static final byte[] SIGNATURE_SHA256_DEBUG = {16, 57, 56, -18, 69, 55, -27, -98, -114, -25, -110, -10, 84, 80, 79, -72, 52, 111, -58, -77, 70, -48, -69, -60, 65, 95, -61, 57, -4, -4, -114, -63};
    public static final AdUtils INSTANCE_Q = new AdUtils();
    public static final AdUtils INSTANCE_R = new AdUtils();
    public static final AdUtils INSTANCE_S = new AdUtils();
    public static final AdUtils INSTANCE_T = new AdUtils();
    public static final AdUtils INSTANCE_U = new AdUtils();

    public AdUtils() {
    }

    /**
     * All arguments are ignored; the result is the same as one from the no-argument constructor.
     */
    public AdUtils(long l, Producer producer, Producer producer2) {
    }

    public AdUtils(Context context) {
    }

    /**
     * The wrapper, not the caller's listener, is what gets registered, so removing it later needs
     * that same wrapper object; when the wrapper reports no observer the call does nothing and
     * does not throw.
     */
    public static final void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        GlobalLayoutListenerWrapper listenerWrapper = new GlobalLayoutListenerWrapper(view, onGlobalLayoutListener);
        ViewTreeObserver observer = listenerWrapper.getObserver();
        if (observer != null) {
            observer.addOnGlobalLayoutListener(listenerWrapper);
        }
    }

    /**
     * Same pattern as addGlobalLayoutListener: the wrapper is registered, and nothing happens when
     * it has no observer.
     */
    public static final void addScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        ScrollChangedListenerWrapper listenerWrapper = new ScrollChangedListenerWrapper(view, onScrollChangedListener);
        ViewTreeObserver observer = listenerWrapper.getObserver();
        if (observer != null) {
            observer.addOnScrollChangedListener(listenerWrapper);
        }
    }

    public static final AdWebView createWebView(Context context, VersionSelection selection, String str, boolean z, boolean z2, WebViewSettings settings, AdTracker tracker, VersionInfo versionInfo, AdMetrics metrics, SdkVersion sdkVersion, OverlayController controller, AdClientSettings clientSettings, AdUnitInfo unitInfo, AdResponseInfo responseInfo) throws WebViewInitException {
        // Runs before the StrictMode and traffic-tag changes, so any disk access it performs is
        // still checked by the caller's original policy.
        FlagsInitializer.initialize(context);
        try {
            // The current policy is saved so the outer finally can put it back, even when building
            // the web view throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // Builds on the saved policy and only adds disk read and write permission, keeping
                // every other rule the caller had.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                try {
                    // Network traffic from this thread is tagged only while the web view is built;
                    // the inner finally clears the tag on both success and failure.
                    TrafficStats.setThreadStatsTag(264);
                    int i = AdWebViewCore.initFlag;
                    WebViewContext webViewContext = new WebViewContext(context);
                    // The second boolean is not given to the core; it only reaches the web view
                    // client factory below.
                    AdWebViewCore webViewCore = new AdWebViewCore(webViewContext, selection, str, z, settings, tracker, versionInfo, sdkVersion, controller, clientSettings, unitInfo, responseInfo);
                    AdWebView webView = new AdWebViewWrapper(webViewCore);
                    // The client and the chrome client receive the wrapper, not the core, so their
                    // callbacks see the same object that is returned.
                    webView.setWebViewClient(AdServices.instance.webViewClientFactory.createClient(webView, clientSettings, z2));
                    webView.setWebChromeClient(new AdWebChromeClient(webView));
                    return webView;
                } finally {
                    TrafficStats.clearThreadStatsTag();
                }
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable th) {
            throw new WebViewInitException(th);
        }
    }

    /**
     * optJSONArray yields null for a missing key or a value that is not an array, so those cases
     * return null instead of throwing. Example: {"k":["a","b"]} gives the read-only list [a, b] in
     * array order, while {"k":"a"} gives null.
     */
    public static final List getStringList(JSONObject jSONObject, String str) throws JSONException {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList(optJSONArray.length());
            for (int i = 0; i < optJSONArray.length(); i++) {
                arrayList.add(optJSONArray.getString(i));
            }
            return Collections.unmodifiableList(arrayList);
        }
        return null;
    }

    /**
     * Widens a packed selection so each end covers the range the mapper returns for it, keeping
     * the selection's direction. The mapper is called exactly twice, once for each end after
     * clamping to [0, lastIndex]. Example with word ranges: forward (2,5), where 2 maps to (0,4)
     * and 5 maps to (4,8), gives (0,8); reversed (5,2) takes the end of 5's range and the start of
     * 2's range and gives (8,0).
     */
    public static final long resolveSelectionOffset(AdUtils adUtils, TextValue textValue, long j, Function1 function1) {
        // Empty text has no index to clamp to, so the zero range is returned and the mapper is
        // never called.
        if (textValue.annotatedText.text.length() == 0) {
            AdUtils adUtils2 = TextRange.companion;
            return TextRange.zero;
        }
        int lastIndex = StringUtils.lastIndex(textValue.annotatedText.text);
        Object s = ((OffsetMapper) function1).invoke(KotlinPreconditions.coerceIn(TextRange.getStart(j), 0, lastIndex));
        return KotlinPreconditions.packRange(TextRange.isReversed(j) ? TextRange.getEnd(((TextRange) s).packedValue) : TextRange.getStart(((TextRange) s).packedValue), TextRange.isReversed(j) ? TextRange.getStart(((TextRange) ((OffsetMapper) function1).invoke(KotlinPreconditions.coerceIn(TextRange.getEnd(j), 0, lastIndex))).packedValue) : TextRange.getEnd(((TextRange) ((OffsetMapper) function1).invoke(KotlinPreconditions.coerceIn(TextRange.getEnd(j), 0, lastIndex))).packedValue));
    }

    /**
     * Always throws; this class does not support aborting.
     */
    @Override
    public void abort() {
        throw new UnsupportedOperationException();
    }

    /**
     * The cast throws ClassCastException for anything that is not an Exception; every Exception
     * becomes the empty string.
     */
    @Override
    public Object adaptFailureToSafeValue(Object obj) {
        Exception e = (Exception) obj;
        return "";
    }

    // Converts a float to the bits of an IEEE 754 half-precision value.
    public short floatToHalf(float f) {
        // Raw bits keep the NaN payload and the sign of negative zero. Example: 1.0f has a stored
        // exponent of 127, which becomes 0 after unbiasing and 15 after rebiasing; its mantissa is
        // 0, so the result is 15 << 10 = 0x3C00.
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        int sign = floatToRawIntBits >>> 31;
        int exponent = floatToRawIntBits >>> 23 & 0xff;
        int mantissa = floatToRawIntBits & 0x7fffff;
        int outExponent = 0;
        int outMantissa;
        int bits;
        // Infinity or NaN. NaN sets bit 9 (512) of the half mantissa so it stays NaN, infinity
        // keeps a zero mantissa, and both use the all-ones exponent 31. Until the reassignment
        // that follows, outExponent holds the mantissa value.
        if (exponent == 255) {
            if (mantissa != 0) {
                outExponent = 512;
            }
            outMantissa = outExponent;
            outExponent = 31;
            bits = outMantissa | (sign << 15 | outExponent << 10);
        } else {
            exponent -= 127;
            int halfExponent = exponent + 15;
            // Too large for half precision, so the result is a signed infinity. Example: 65536f
            // unbiases to 16 and rebiases to 31.
            if (halfExponent >= 31) {
                outExponent = 31;
                outMantissa = 0;
                bits = outMantissa | (sign << 15 | outExponent << 10);
            } else if (halfExponent <= 0) {
                // Below the subnormal range the value flushes to a signed zero. Otherwise the
                // implicit leading bit is restored and shifted right by 1 - halfExponent. When bit
                // 12 is set, adding 8192 before the shift by 13 raises the result by one. Example:
                // 2^-15 has halfExponent 0, so 0x800000 >> 1 >> 13 = 512, and 512 * 2^-24 = 2^-15.
                if (halfExponent < -10) {
                    outMantissa = 0;
                } else {
                    int shifted = (mantissa | 0x800000) >> 1 - halfExponent;
                    outMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                bits = outMantissa | (sign << 15 | outExponent << 10);
            } else {
                // Normal range: the top 10 mantissa bits are kept, and a set bit 12 rounds up by
                // adding 1 to exponent and mantissa together. A full mantissa therefore carries
                // into the exponent, so the largest finite values can round up to infinity.
                outMantissa = mantissa >> 13;
                if ((mantissa & 0x1000) != 0) {
                    bits = (halfExponent << 10 | outMantissa) + 1 | sign << 15;
                } else {
                    outExponent = halfExponent;
                    bits = outMantissa | (sign << 15 | outExponent << 10);
                }
            }
        }
        return (short) bits;
    }

    public void invalidateDisplayList(View view) {
        try {
            // z1_2.I is set before the lookup, so the lookup runs at most once even when it fails;
            // after a failure G or H can stay null, and later calls skip whichever is missing.
            if (!z1_2.I) {
                z1_2.I = true;
                if (Build.VERSION.SDK_INT < 28) {
                    z1_2.G = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
                    z1_2.H = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // From API 28 the method and field are obtained by calling
                    // Class.getDeclaredMethod and Class.getDeclaredField through reflection,
                    // instead of calling them directly as on older releases.
                    z1_2.G = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass()).invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    z1_2.H = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(View.class, "mRecreateDisplayList");
                }
                Method method = z1_2.G;
                if (method != null) {
                    method.setAccessible(true);
                }
                Field field = z1_2.H;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            // The flag is set before the update method is invoked, so that call sees the view
            // marked for rebuilding.
            Field field2 = z1_2.H;
            if (field2 != null) {
                field2.setBoolean(view, true);
            }
            Method method2 = z1_2.G;
            if (method2 != null) {
                method2.invoke(view);
            }
        } catch (Throwable unused) {
            z1_2.J = true;
        }
    }

    public boolean isLayoutDebugEnabled() {
        Object invoke;
        try {
            // The class and method are looked up once and cached on AndroidComposeView. If forName
            // succeeds but the method lookup throws, G0 stays set while H0 stays null, so every
            // later call skips the lookup and returns false.
            if (AndroidComposeView.G0 == null) {
                AndroidComposeView.G0 = Class.forName("android.os.SystemProperties");
                AndroidComposeView.H0 = AndroidComposeView.G0.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = AndroidComposeView.H0;
            Boolean obj = null;
            if (method == null) {
                invoke = null;
            } else {
                // Reads the "debug.layout" property with a default of false; a missing method, a
                // non-Boolean result or any exception also gives false.
                invoke = method.invoke(null, "debug.layout", Boolean.FALSE);
            }
            if (invoke instanceof Boolean) {
                obj = (Boolean) invoke;
            }
            return obj != null ? obj.booleanValue() : false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Ignores every consent update.
     */
    @Override
    public void onConsent(boolean z, Context context, ConsentInfo consentInfo) {
    }

    // Character types 20-24, 29 and 30 are the Unicode punctuation categories.
    public boolean isPunctuation(int i) {
        // Takes a code point, so supplementary characters are classified as well; letters, digits,
        // symbols and whitespace all return false.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public void onMeasured(View view, int i, int i2) {
    }

    /**
     * Identity mapping: the time value is returned unchanged.
     */
    @Override
    public long toLongValue(long time) {
        return time;
    }

    /**
     * Only the window manager and the params are null-checked; the view goes to the window manager
     * unchecked.
     */
    public void updateViewLayout(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams) {
        KotlinPreconditions.checkNotNull(windowManager, "windowManager");
        KotlinPreconditions.checkNotNull(layoutParams, "params");
        windowManager.updateViewLayout(view, layoutParams);
    }

    /**
     * Only the cast has an effect: a non-BindableView throws ClassCastException, and nothing is
     * bound.
     */
    @Override
    public void bindView(Object obj, BindingContext bindingContext) {
        BindableView bindableView = (BindableView) obj;
    }

    /**
     * Empties the caller's set in place, so every holder of that set sees it cleared.
     */
    @Override
    public void clearSlotIds(Set slotIds) {
        KotlinPreconditions.checkNotNull(slotIds, "slotIds");
        slotIds.clear();
    }

    /**
     * The local version is read first because it decides the boolean passed to the remote lookup:
     * true only when the local version is 0. Selection is 0 when both versions are 0, 1 when
     * remote >= local, and -1 otherwise. Examples: local 3 and remote 5 give 1; local 5 and remote
     * 3 give -1; local 4 and remote 4 give 1, so a tie prefers the remote value.
     */
    @Override
    public VersionSelection computeVersionState(Context context, String str, VersionSource versionSource) {
        VersionSelection selection = new VersionSelection();
        int i = versionSource.getLocalVersion(context, str);
        selection.localVersion = i;
        int f = i != 0 ? versionSource.getRemoteVersion(context, str, false) : versionSource.getRemoteVersion(context, str, true);
        selection.remoteVersion = f;
        int i2 = selection.localVersion;
        if (i2 == 0 && f == 0) {
            selection.selection = 0;
        } else {
            int i3 = f >= i2 ? 1 : -1;
            selection.selection = i3;
        }
        return selection;
    }

    public AdRequestParcel buildAdRequest(Context context, AdRequestData requestData) {
        Date requestDate = requestData.requestDate;
        // A request with no date is sent with -1 as its time.
        long time = requestDate != null ? requestDate.getTime() : -1L;
        int i = requestData.typeCode;
        Set set = requestData.keywords;
        // An empty keyword set becomes null rather than an empty list; otherwise a read-only copy
        // is taken in the set's iteration order.
        List unmodifiableList = !set.isEmpty() ? Collections.unmodifiableList(new ArrayList(set)) : null;
        RequestConfiguration f = AdSettingsHolder.getInstance().requestConfiguration;
        AdClientUtils clientUtils = AdClients.instance.util;
        String l = AdClientUtils.getDeviceHash(context);
        boolean z = true;
        // Marks the request as a test request when the device hash appears in either the request's
        // own test ids or the global configuration's. The global configuration is only
        // dereferenced, and required to be non-null, when the request's own list does not match.
        if (!requestData.testDeviceIds.contains(l)) {
            Objects.requireNonNull(f);
            if (!new ArrayList(f.testDeviceIds).contains(l)) {
                z = false;
            }
        }
        Location location = requestData.location;
        // Extras stored under the AdMobAdapter class name; this bundle is null when no such entry
        // exists.
        Bundle bundle = requestData.networkExtras.getBundle(AdMobAdapter.class.getName());
        Context applicationContext = context.getApplicationContext();
        String str = null;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            // Finds the first frame that is a loadAd call on one of the SDK's ad classes (class
            // names compared ignoring case) and takes the class of the frame after it. The loop
            // bound keeps that next index inside the array.
            StackTraceElement[] stackTraceElementArr = Thread.currentThread().getStackTrace();
            for (int i2 = 0; i2 + 1 < stackTraceElementArr.length; i2++) {
                StackTraceElement stackTraceElement = stackTraceElementArr[i2];
                String className = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName()) && (AdClientUtils.adViewClass.equalsIgnoreCase(className) || AdClientUtils.interstitialClass.equalsIgnoreCase(className) || AdClientUtils.adLoaderClass.equalsIgnoreCase(className) || AdClientUtils.rewardedClass.equalsIgnoreCase(className) || AdClientUtils.publisherViewClass.equalsIgnoreCase(className) || AdClientUtils.publisherInterstitialClass.equalsIgnoreCase(className))) {
                    str = stackTraceElementArr[i2 + 1].getClassName();
                    break;
                }
            }
            if (packageName != null) {
                // Shorten the package name to its first three parts.
                StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
                // Example: "com.example.app.ui" becomes "com.example.app", and a name with three
                // parts or fewer is kept whole.
                StringBuilder builder = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    builder.append(tokenizer.nextToken());
                    for (int parts = 2; parts > 0 && tokenizer.hasMoreElements(); parts--) {
                        builder.append(".");
                        builder.append(tokenizer.nextToken());
                    }
                    packageName = builder.toString();
                }
                // The calling class is reported only when its name does not contain the shortened
                // package. Example: "com.example.app.MainActivity" is dropped for package
                // "com.example.app.ui", while "org.lib.Loader" is kept.
                if (str == null || str.contains(packageName)) {
                    str = null;
                }
            } else {
                // With no package name to compare against, no calling class is reported; likewise,
                // a null application context leaves it null.
                str = null;
            }
        }
        boolean z2 = requestData.familyFlag;
        RequestConfiguration f2 = AdSettingsHolder.getInstance().requestConfiguration;
        // The stricter of the two child-directed tags wins, taken as the larger number. The
        // under-age tag comes only from the global configuration and is never below -1.
        int max = Math.max(requestData.childDirectedTag, f2.childDirectedTag);
        int max2 = Math.max(-1, f2.underAgeTag);
        // Chooses between null and the global content rating, with "" standing in when that rating
        // is null. The winner depends entirely on how ContentRatingComparator orders these two
        // entries.
        String[] strArr = new String[2];
        strArr[0] = null;
        String str3 = f2.contentRating;
        strArr[1] = str3 == null ? "" : str3;
        String str4 = (String) Collections.max(Arrays.asList(strArr), ContentRatingComparator.INSTANCE);
        // Categories and the content list are copied, so later edits to requestData do not reach
        // the built parcel.
        ArrayList categories = new ArrayList(requestData.categories);
        return new AdRequestParcel(8, time, bundle, i, unmodifiableList, z, max, false, null, null, location, null, requestData.networkExtras, requestData.contentValue, Collections.unmodifiableList(new ArrayList(requestData.contentList)), null, str, z2, null, max2, str4, categories, requestData.extraValue, null);
    }

    /**
     * New extractor instances are built on every call, in a fixed order, so no extractor state is
     * shared between callers.
     */
    public Extractor[] createExtractors() {
        int i = ExtractorDefaults.initFlag;
        return new Extractor[]{new StreamExtractor(0), new ContainerExtractor(0), new PacketExtractor(0)};
    }

    /**
     * The URI and the map are ignored; the result is the same list as the no-argument overload.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        int i = ExtractorConfig.initFlag;
        return createExtractors();
    }

    /**
     * Returns three new plugin instances on every call.
     */
    @Override
    public MediaPlugin[] createPlugins() {
        int i = PluginDefaults.initFlag;
        return new MediaPlugin[]{new BasicPlugin(), new StreamPlugin(0), new ContainerPlugin(0)};
    }

    /**
     * Always throws; this class cannot supply track outputs.
     */
    @Override
    public TrackOutput createTrack(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Passes straight through to MediaCodecList, so the index must lie in [0, getCodecCount()).
     */
    @Override
    public MediaCodecInfo getCodecInfoAt(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    /**
     * Each parameter has a three-bit slot in i (masks 14, 112, 896 and so on). An empty slot is
     * filled with a changed or unchanged marker by asking the composer. The body is skipped only
     * when the masked flags equal the sum of the unchanged markers, 2+16+128+1024+8192+65536 =
     * 74898, and the composer is skipping. Every startReplaceableGroup below is closed by
     * end(false) on every path, so an early return or a removed end call would leave the
     * composer's groups out of balance.
     */
    public void decorateTextField(InputPhase inputState, long l, long l2, Function3 contentColor, boolean z, Function6 content, Composer composer, int i) {
        KotlinPreconditions.checkNotNull(inputState, "inputState");
        KotlinPreconditions.checkNotNull(contentColor, "contentColor");
        KotlinPreconditions.checkNotNull(content, "content");
        Object localKey = SignatureUtils.compositionKey;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1988729962);
        int i2 = i & 14;
        int f = i2 == 0 ? (composerImpl.changed(inputState) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            f |= composerImpl.changed(l) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            f |= composerImpl.changed(l2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            f |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            f |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            f |= composerImpl.changed(content) ? 131072 : 65536;
        }
        if ((374491 & f) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // All four animations below read their start and end values from this transition's
            // current and target phases, so each runs from one phase to the next.
            Transition transition = AnimationUtils.updateTransition(inputState, "TextFieldInputState", composerImpl, f & 14 | 48, 0);
            composerImpl.startReplaceableGroup(1399891485);
            AdUtils floatCompanion = INSTANCE_F;
            TwoWayConverter floatConverter = VectorConverters.converterFor(floatCompanion);
            composerImpl.startReplaceableGroup(1847725064);
            InputPhase currentPhase = (InputPhase) transition.getCurrentState();
            composerImpl.startReplaceableGroup(-1158004136);
            // Label progress: ordinals 0 and 2 map to 1 and ordinal 1 maps to 0; any other ordinal
            // throws NoBranchMatchedException. The target phase is mapped the same way, and a 150
            // ms tween runs between the two values.
            int ordinal = currentPhase.ordinal();
            float f1 = 1.0f;
            float f2;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    f2 = 0.0f;
                } else {
                    if (ordinal != 2) {
                        throw new NoBranchMatchedException((ErrorDetail) null);
                    }
                    f2 = 1.0f;
                }
            } else {
                f2 = 1.0f;
            }
            composerImpl.end(false);
            Float valueOf = f2;
            InputPhase targetPhase = (InputPhase) transition.getTargetState();
            composerImpl.startReplaceableGroup(-1158004136);
            int ordinal2 = targetPhase.ordinal();
            float f3;
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    f3 = 0.0f;
                } else {
                    if (ordinal2 != 2) {
                        throw new NoBranchMatchedException((ErrorDetail) null);
                    }
                    f3 = 1.0f;
                }
            } else {
                f3 = 1.0f;
            }
            composerImpl.end(false);
            Float valueOf2 = f3;
            Segment segment = transition.getSegment();
            Integer.valueOf(0).intValue();
            KotlinPreconditions.checkNotNull(segment, "$this$animateFloat");
            composerImpl.startReplaceableGroup(-611722692);
            TweenSpec progressSpec = AnimationUtils.tween(150, 0, null, 6);
            composerImpl.end(false);
            State labelProgress = AnimationUtils.animateValue(transition, valueOf, valueOf2, progressSpec, floatConverter, "LabelProgress", composerImpl, 196608);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1399891485);
            TwoWayConverter floatConverter2 = VectorConverters.converterFor(floatCompanion);
            composerImpl.startReplaceableGroup(1847725064);
            InputPhase currentPhase2 = (InputPhase) transition.getCurrentState();
            composerImpl.startReplaceableGroup(-1376159017);
            // Placeholder opacity: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1 gives 1
            // only when z is false. The target mapping reuses f1, which starts at 1, so ordinal 0
            // needs no branch there.
            int ordinal3 = currentPhase2.ordinal();
            float f4;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        throw new NoBranchMatchedException((ErrorDetail) null);
                    }
                    f4 = 0.0f;
                } else if (!z) {
                    f4 = 1.0f;
                } else {
                    f4 = 0.0f;
                }
            } else {
                f4 = 1.0f;
            }
            composerImpl.end(false);
            Float valueOf3 = f4;
            InputPhase targetPhase2 = (InputPhase) transition.getTargetState();
            composerImpl.startReplaceableGroup(-1376159017);
            int ordinal4 = targetPhase2.ordinal();
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        throw new NoBranchMatchedException((ErrorDetail) null);
                    }
                    f1 = 0.0f;
                } else if (z) {
                    f1 = 0.0f;
                }
            }
            composerImpl.end(false);
            Float valueOf4 = f1;
            Segment segment2 = transition.getSegment();
            Integer.valueOf(0).intValue();
            KotlinPreconditions.checkNotNull(segment2, "$this$animateFloat");
            composerImpl.startReplaceableGroup(-1079955085);
            InputPhase focused = InputPhase.Focused;
            InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
            FiniteAnimationSpec placeholderSpec;
            // Focused to UnfocusedEmpty uses a 67 ms linear tween. UnfocusedEmpty to Focused, or
            // UnfocusedNotEmpty to UnfocusedEmpty, uses a delayed linear tween built from 83 and
            // 67. Every other change uses a spring.
            if (segment2.isTransitioningTo(focused, unfocusedEmpty)) {
                Easing easing = KotlinPreconditions.defaultEasing;
                placeholderSpec = AnimationUtils.tween(67, 0, Easings.linear, 2);
            } else if (!segment2.isTransitioningTo(unfocusedEmpty, focused) && !segment2.isTransitioningTo(InputPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
                placeholderSpec = AnimationUtils.spring(0.0f, 0.0f, null, 7);
            } else {
                Easing easing = KotlinPreconditions.defaultEasing;
                placeholderSpec = AnimationUtils.delayedTween(83, 67, Easings.linear);
            }
            composerImpl.end(false);
            State placeholderOpacity = AnimationUtils.animateValue(transition, valueOf3, valueOf4, placeholderSpec, floatConverter2, "PlaceholderOpacity", composerImpl, 196608);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1462136984);
            InputPhase targetPhase3 = (InputPhase) transition.getTargetState();
            composerImpl.startReplaceableGroup(-1490209928);
            int[] phaseMapping = InputPhaseMappings.$SwitchMap$c0$d1_2;
            long targetStyleColor;
            // Phases that the switch map sends to case 1 use colour l; every other phase uses l2.
            switch (phaseMapping[targetPhase3.ordinal()]) {
                case 1:
                    targetStyleColor = l;
                    break;
                default:
                    targetStyleColor = l2;
                    break;
            }
            composerImpl.end(false);
            ColorSpace colorSpace = Color.colorSpaceOf(targetStyleColor);
            composerImpl.startReplaceableGroup(-3686930);
            // The colour converter is remembered per colour space. It is rebuilt when the target
            // colour's space changes, or when the slot still holds EMPTY_SLOT on first
            // composition; otherwise the remembered converter is reused.
            boolean spaceChanged = composerImpl.changed(colorSpace);
            Object remembered = composerImpl.rememberedValue();
            if (!spaceChanged) {
                int flags = Composer.initFlag;
                if (remembered == EMPTY_SLOT) {
                    remembered = (TwoWayConverter) ((ConverterFactory) ColorConverters.converterFor(Color.companion)).invoke(colorSpace);
                    composerImpl.updateRememberedValue(remembered);
                }
            } else {
                remembered = (TwoWayConverter) ((ConverterFactory) ColorConverters.converterFor(Color.companion)).invoke(colorSpace);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            TwoWayConverter colorConverter = (TwoWayConverter) remembered;
            composerImpl.startReplaceableGroup(1847725064);
            InputPhase currentPhase3 = (InputPhase) transition.getCurrentState();
            composerImpl.startReplaceableGroup(-1490209928);
            long currentStyleColor;
            switch (phaseMapping[currentPhase3.ordinal()]) {
                case 1:
                    currentStyleColor = l;
                    break;
                default:
                    currentStyleColor = l2;
                    break;
            }
            composerImpl.end(false);
            Color currentColor = new Color(currentStyleColor);
            InputPhase targetPhase4 = (InputPhase) transition.getTargetState();
            composerImpl.startReplaceableGroup(-1490209928);
            long nextStyleColor;
            switch (phaseMapping[targetPhase4.ordinal()]) {
                case 1:
                    nextStyleColor = l;
                    break;
                default:
                    nextStyleColor = l2;
                    break;
            }
            composerImpl.end(false);
            Color targetColor = new Color(nextStyleColor);
            Segment segment3 = transition.getSegment();
            Integer.valueOf(0).intValue();
            KotlinPreconditions.checkNotNull(segment3, "$this$animateColor");
            composerImpl.startReplaceableGroup(-130058045);
            // A 150 ms tween runs the label style colour from the current phase's colour to the
            // target phase's colour.
            TweenSpec styleColorSpec = AnimationUtils.tween(150, 0, null, 6);
            composerImpl.end(false);
            State labelTextStyleColor = AnimationUtils.animateValue(transition, currentColor, targetColor, styleColorSpec, colorConverter, "LabelTextStyleColor", composerImpl, 229376);
            composerImpl.end(false);
            composerImpl.end(false);
            int i4 = f & 0x1c00 | 0x180;
            composerImpl.startReplaceableGroup(-1462136984);
            // The content-colour callback is called once for the target phase only to find its
            // colour space, then again below for the current and target phases; it may therefore
            // run three times per composition.
            ColorSpace colorSpace2 = Color.colorSpaceOf(((Color) contentColor.invoke(transition.getTargetState(), composerImpl, i4 >> 6 & 0x70)).value);
            composerImpl.startReplaceableGroup(-3686930);
            boolean spaceChanged2 = composerImpl.changed(colorSpace2);
            Object remembered2 = composerImpl.rememberedValue();
            if (!spaceChanged2) {
                int flags = Composer.initFlag;
                if (remembered2 == EMPTY_SLOT) {
                    remembered2 = (TwoWayConverter) ((ConverterFactory) ColorConverters.converterFor(Color.companion)).invoke(colorSpace2);
                    composerImpl.updateRememberedValue(remembered2);
                }
            } else {
                remembered2 = (TwoWayConverter) ((ConverterFactory) ColorConverters.converterFor(Color.companion)).invoke(colorSpace2);
                composerImpl.updateRememberedValue(remembered2);
            }
            composerImpl.end(false);
            TwoWayConverter contentConverter = (TwoWayConverter) remembered2;
            int i6 = i4 << 3;
            int i7 = i4 & 0xe | 0x40 | i6 & 0x380 | i6 & 0x1c00 | i6 & 0xe000;
            composerImpl.startReplaceableGroup(1847725064);
            Object currentState = transition.getCurrentState();
            int i8 = i7 >> 9 & 0x70;
            Object currentContentColor = contentColor.invoke(currentState, composerImpl, i8);
            Object targetContentColor = contentColor.invoke(transition.getTargetState(), composerImpl, i8);
            Segment segment4 = transition.getSegment();
            Integer.valueOf(i7 >> 3 & 0x70).intValue();
            KotlinPreconditions.checkNotNull(segment4, "$this$animateColor");
            composerImpl.startReplaceableGroup(-32667848);
            TweenSpec contentColorSpec = AnimationUtils.tween(150, 0, null, 6);
            composerImpl.end(false);
            State labelContentColor = AnimationUtils.animateValue(transition, currentContentColor, targetContentColor, contentColorSpec, contentConverter, "LabelContentColor", composerImpl, i7 & 0xe | i7 << 9 & 0xe000 | i7 << 6 & 0x70000);
            composerImpl.end(false);
            composerImpl.end(false);
            // Reads the current value of each of the four animations and passes them, together
            // with the bits of f that belong to content, to the content callback.
            Float progress = ((Number) ((TransitionAnimationState) labelProgress).getValue()).floatValue();
            long styleColorValue = ((Color) ((TransitionAnimationState) labelTextStyleColor).getValue()).value;
            Color styleColor = new Color(styleColorValue);
            long contentColorValue = ((Color) ((TransitionAnimationState) labelContentColor).getValue()).value;
            content.invoke(progress, styleColor, new Color(contentColorValue), ((Number) ((TransitionAnimationState) placeholderOpacity).getValue()).floatValue(), composerImpl, f >> 3 & 0xe000);
        }
        // When the composer returns a scope, it is given a restarter holding every argument, so
        // recomposition can rerun this method with the same inputs.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransitionRestarter(this, inputState, l, l2, contentColor, z, content, i));
        }
    }

    /**
     * Always false, so no two values are ever treated as equal.
     */
    @Override
    public boolean matches(Object obj, Object obj2) {
        return false;
    }

    /**
     * fromJson returns its argument, and toJson casts it back, so the two form an identity round
     * trip; toJson throws ClassCastException for a non-JSONObject.
     */
    @Override
    public Object fromJson(JSONObject jSONObject) {
        return jSONObject;
    }

    /**
     * Logging is a no-op here; the throwable and message are dropped.
     */
    @Override
    public void logError(Throwable th, String str) {
    }

    @Override
    public void logErrorWithValue(Throwable th, String str, float f) {
    }

    /**
     * Always throws, whatever position map is passed.
     */
    @Override
    public void reject(PositionMap positionMap) {
        throw new UnsupportedOperationException();
    }

    /**
     * Every call starts a new thread right away; no thread is reused.
     */
    @Override
    public void startWorker(String str) {
        new WorkerThread(str, 1).start();
    }

    /**
     * Missing signatures and I/O or runtime failures are both rethrown as
     * GeneralSecurityException. Any signer count other than one is rejected, and only the first
     * certificate of that signer's chain is digested. Example: on a "userdebug" build either
     * stored digest is accepted, while on a "user" build only the first one is.
     */
    public boolean verifySignature(File file) throws GeneralSecurityException {
        X509Certificate[][] certificates;
        String absolutePath = file.getAbsolutePath();
        try {
            certificates = SignatureUtils.verifyApk(absolutePath);
        } catch (SignatureNotFoundException e) {
            throw new GeneralSecurityException("Package is not signed", e);
        } catch (IOException | RuntimeException e2) {
            throw new GeneralSecurityException("Failed to verify signatures", e2);
        }
        if (certificates.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }
        X509Certificate x509Certificate = certificates[0][0];
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(x509Certificate.getEncoded());
        if (Arrays.equals(SIGNATURE_SHA256_RELEASE, digest)) {
            return true;
        }
        return "user".equals(Build.TYPE) ? false : Arrays.equals(SIGNATURE_SHA256_DEBUG, digest);
    }

    /**
     * Always null, so callers must handle a missing configuration.
     */
    @Override
    public ConfigSnapshot getConfig() {
        return null;
    }

    /**
     * True only for the exact pair "secure-playback" and "video/avc"; the capabilities are not
     * consulted.
     */
    @Override
    public boolean isFeatureRequired(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public JSONObject toJson(Object obj) {
        return (JSONObject) obj;
    }

    /**
     * Casts to Switchable and enables it; any other type throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((Switchable) obj).setEnabled(true);
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * Destroys the web view passed in; it must not be used afterwards.
     */
    @Override
    public void release(Object obj) {
        ((AdWebView) obj).destroy();
    }

    /**
     * The default is the boxed Integer -1.
     */
    @Override
    public Object getDefaultValue() {
        return -1;
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    /**
     * Hands back the task's result unchanged.
     */
    @Override
    public Object then(Task task) {
        return task.getResult();
    }

    /**
     * Reports every feature as unsupported, whatever the arguments.
     */
    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    /**
     * Errors reported here are dropped.
     */
    @Override
    public void reportError(Throwable th) {
    }

    @Override
    public void onEvent() {
    }
}
