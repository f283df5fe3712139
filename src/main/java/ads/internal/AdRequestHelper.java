/*
 * Groups several unrelated single-method adapters in one class that has no instance fields, so
 * every instance behaves the same. createMagnifier builds a platform Magnifier from a style. The
 * stream-parser and plugin factories return fresh fixed arrays. rankCodec scores codec names, the
 * JSON methods serialize or log signal objects, and release disposes what it is given.
 * rememberMagnifier returns the shared empty indicator inside its own composer group.
 */
package ads.internal;

import android.net.Uri;
import android.view.View;
import android.widget.Magnifier;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestHelper implements DefaultValueSource, JsonConverter, PluginFactory, StreamParserFactory, ReleaseHandler, SignalTransformer, ReadyListener, CodecRanker, app.ui.compose.InteractionIndicator, app.ui.compose.MagnifierFactory {
    /**
     * Ten distinct instances exist only so that each can be used as a separate object identity;
     * none holds state of its own.
     */
    public static final AdRequestHelper INSTANCE_A = new AdRequestHelper();
    public static final AdRequestHelper INSTANCE_B = new AdRequestHelper();
    public static final AdRequestHelper INSTANCE_C = new AdRequestHelper();
    public static final AdRequestHelper INSTANCE_D = new AdRequestHelper();
    public static final AdRequestHelper INSTANCE_E = new AdRequestHelper();
    public static final AdRequestHelper INSTANCE_F = new AdRequestHelper();
    public static final AdRequestHelper INSTANCE_G = new AdRequestHelper();
    public static final AdRequestHelper INSTANCE_H = new AdRequestHelper();
    public static final AdRequestHelper INSTANCE_I = new AdRequestHelper();
    public static final AdRequestHelper INSTANCE_J = new AdRequestHelper();

    /**
     * Uses the platform default magnifier when the style equals DEFAULT. Otherwise it converts
     * density-dependent sizes to pixels and applies only the values that are specified.
     */
    @Override
    public app.ui.compose.MagnifierHandle createMagnifier(app.ui.compose.MagnifierConfig style, View view, unit.ScreenDensity density, float f) {
        app.ui.compose.MagnifierWrapper magnifierHandle;
        intrinsics.KotlinPreconditions.checkParameter(style, "style");
        intrinsics.KotlinPreconditions.checkParameter(view, "view");
        intrinsics.KotlinPreconditions.checkParameter(density, "density");
        styles.StyleCompanion companion = app.ui.compose.MagnifierConfig.COMPANION;
        if (intrinsics.KotlinPreconditions.areEqual(style, app.ui.compose.MagnifierConfig.DEFAULT)) {
            magnifierHandle = new app.ui.compose.MagnifierWrapper(new Magnifier(view));
        } else {
            // The size is a packed long that holds width and height; it is unpacked below through
            // SizeUtil.
            long size = density.toPixelSize(style.size);
            float cornerRadius = density.toPixels(style.cornerRadius);
            float elevation = density.toPixels(style.elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            ItemCache itemCache = geometry.SizeUtil.INSTANCE;
            long unspecified = geometry.SizeUtil.UNSPECIFIED;
            // An UNSPECIFIED size leaves the builder's default size in place.
            if (size != unspecified) {
                // Width and height are rounded to whole pixels because the builder takes int
                // dimensions.
                builder.setSize(math.MathUtil.round(geometry.SizeUtil.width(size)), math.MathUtil.round(geometry.SizeUtil.height(size)));
            }
            // NaN marks an unset corner radius, elevation or zoom; each such value is skipped so
            // the builder keeps its own default.
            if (!Float.isNaN(cornerRadius)) {
                builder.setCornerRadius(cornerRadius);
            }
            if (!Float.isNaN(elevation)) {
                builder.setElevation(elevation);
            }
            if (!Float.isNaN(f)) {
                builder.setInitialZoom(f);
            }
            // Clipping is always set from the style, unlike the optional values above.
            builder.setClippingEnabled(style.clippingEnabled);
            Magnifier magnifier = builder.build();
            intrinsics.KotlinPreconditions.checkExpression(magnifier, "Builder(view).run {\n    …    build()\n            }");
            magnifierHandle = new app.ui.compose.MagnifierWrapper(magnifier);
        }
        return magnifierHandle;
    }

    @Override
    public StreamParser[] extractorsFor(Uri uri, Map map) {
        int i = ParserFlags.DEFAULT;
        // The uri and map are not consulted, so every source gets the same parser pair from
        // createExtractors.
        return createExtractors();
    }

    @Override
    public int rankCodec(Object obj) {
        CodecDescriptor codec = (CodecDescriptor) obj;
        Pattern pattern = CodecSelector.PATTERN;
        // Returns 1 for codec names with this vendor prefix and 0 for all others, so higher-ranked
        // codecs are preferred where ranks are compared.
        return codec.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public Object fromJson(JSONObject json) {
        Charset charset = Encodings.CHARSET;
        // The JSON text is encoded with the shared Encodings charset and returned as an in-memory
        // stream.
        return new ByteArrayInputStream(json.toString().getBytes(Encodings.CHARSET));
    }

    @Override
    public Object messageOf(Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        logging.AdLog.debug("Ad request signals:");
        // Logs the signals with an indent of 2 for readability, then returns the same object
        // unchanged.
        logging.AdLog.debug(json.toString(2));
        return json;
    }

    @Override
    public void onReady() {
    }

    @Override
    public Plugin[] createPlugins() {
        int i = PluginDefaults.MODE;
        // Each call creates new plugin instances, so callers do not share plugin state.
        return new Plugin[]{new BasicPlugin(), new ConfiguredPlugin(0)};
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void release(Object obj) {
        Disposable disposable = (Disposable) obj;
        // The value must be a Disposable, otherwise the cast throws ClassCastException.
        disposable.dispose();
    }

    public StreamParser[] createExtractors() {
        int i = ParserDefaults.MODE;
        // Returns a new two-element array on every call; the primary parser comes first.
        return new StreamParser[]{new PrimaryStreamParser(0), new SecondaryStreamParser(0)};
    }

    @Override
    public Object getInvalidId() {
        // -1 is autoboxed to an Integer and serves as the marker for an invalid id.
        return -1;
    }

    @Override
    public app.ui.compose.IndicatorInstance rememberMagnifier(app.flow.InteractionEvents interactionSource, runtime.UiComposer composer, int i) {
        intrinsics.KotlinPreconditions.checkParameter(interactionSource, "interactionSource");
        runtime.UiComposerImpl composerImpl = (runtime.UiComposerImpl) composer;
        // The fixed group key must be matched by the endGroup below so the composer's group
        // structure stays balanced; no remembered state is created.
        composerImpl.startGroup(285654452);
        EmptyIndicatorInstance instance = EmptyIndicatorInstance.INSTANCE;
        composerImpl.endGroup(false);
        return instance;
    }
}
