/*
 * One Function1 class whose kind decides what invoke() does with its argument and with five
 * untyped slots. Kinds 0 and 3 run as disposable-effect bodies through createEffect(): kind 0
 * registers an activity-result launcher, kind 3 attaches a popup view, and each returns a
 * DisposableAction that undoes it. Kind 1 reacts to focus changes and kind 2 draws a text cursor
 * over content. Any other kind handles the picker result: it copies a chosen .mtz file into the
 * app's Themes folder and reports the outcome through callbacks.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultRegistry;

import animation.AnimatedValue;

import app.function.Function1;
import app.function.Producer;
import kotlin.jvm.internal.Lambda;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

import androidx.activity.result.contract.ActivityResultContract;

import draw.ContentDrawer;

import effects.FocusGainedTask;
import effects.FocusLostTask;

import focus.FocusStateImpl;
import focus.FocusStateValue;

import geometry.Bounds;
import geometry.Sizes;

import graphics.Fill;

import input.FieldValue;
import input.OffsetMapper;

import interactions.Interactions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

import kotlin.Unit;

import relocation.ViewRequester;

import runtime.DisposeHandle;
import runtime.EffectScope;
import runtime.MutableValue;
import runtime.StateValue;

import support.ProviderKeys;

import tasks.Launcher;
import kotlinx.coroutines.CoroutineScope;

import textfield.CursorMetrics;
import textfield.FieldState;
import textfield.LayoutProxy;

import textlayout.LayoutResult;
import textlayout.Ranges;

import units.Direction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import window.PopupSettings;
import window.PopupView;

public final class ThemeImportEffect extends Lambda<Object> implements Function1 {
    /**
     * Selects the branch in invoke() and createEffect(); the meaning of first to fifth follows
     * from it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Popup form, fixed to kind 3. The string goes to third and the settings to fourth, the order
     * in which createEffect() reads them back.
     */
    public ThemeImportEffect(PopupView popupView, Producer function0, PopupSettings popupSettings, String str, Direction direction) {
        super(1);
        this.kind = 3;
        this.first = popupView;
        this.second = function0;
        this.fourth = popupSettings;
        this.third = str;
        this.fifth = direction;
    }

    /**
     * Kind 0 stores the registered launcher in the LauncherHolder before returning its kind-0
     * disposer. Every other kind, reached only with 3 from invoke(), adds the popup to the window
     * manager first and only then updates its parameters; its kind-8 disposer removes the view
     * again.
     */
    public DisposeHandle createEffect(EffectScope effectScope) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                ((LauncherHolder) this.first).launcher = ((ActivityResultRegistry) this.second).register((String) this.third, (ActivityResultContract) this.fourth, new ResultForwarder((StateValue) this.fifth));
                return new DisposableAction(this.first, 0);
            default:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                PopupView popupView = (PopupView) this.first;
                popupView.windowManager.addView(popupView, popupView.params);
                PopupView popupView2 = (PopupView) this.first;
                popupView2.updateParameters((Producer) this.second, (PopupSettings) this.fourth, (String) this.third, (Direction) this.fifth);
                return new DisposableAction(this.first, 8);
        }
    }

    @Override
    public Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    return createEffect((EffectScope) obj);
                case 1:
                    FocusStateValue focusState = (FocusStateValue) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    ((MutableValue) this.second).setValue(((FocusStateImpl) focusState).isFocused());
                    if ((Boolean) ((MutableValue) this.second).getValue()) {
                        ProviderKeys.launch((CoroutineScope) this.first, null, 0, new FocusGainedTask((MutableValue) this.third, (Interactions) this.fourth, (ViewRequester) this.fifth, null), 3, null);
                    } else {
                        ProviderKeys.launch((CoroutineScope) this.first, null, 0, new FocusLostTask((MutableValue) this.third, (Interactions) this.fourth, null), 3, null);
                    }
                    return unit;
                case 2:
                    ContentDrawer drawer = (ContentDrawer) obj;
                    Intrinsics.checkNotNullParameter(drawer, "$this$drawWithContent");
                    // Content is drawn first, so the cursor line lands on top of it.
                    drawer.drawContent();
                    // The animated alpha is clamped to 0..1, and at exactly 0 the cursor is
                    // skipped entirely.
                    float alpha = RangesKt.coerceIn(((Number) ((AnimatedValue) this.first).currentValue()).floatValue(), 0.0f, 1.0f);
                    if (alpha != 0.0f) {
                        OffsetMapper offsetMapper = (OffsetMapper) this.second;
                        // The cursor sits at the selection start. When there is no layout yet, a
                        // zero rectangle places it at the top-left with no height.
                        int cursorOffset = Ranges.start(((FieldValue) this.third).selection);
                        Objects.requireNonNull((OffsetMapper) offsetMapper);
                        Bounds bounds = null;
                        LayoutProxy layoutProxy = ((FieldState) this.fourth).layoutProxy;
                        if (layoutProxy != null) {
                            LayoutResult layoutResult = layoutProxy.layout;
                            if (layoutResult != null) {
                                bounds = layoutResult.cursorRect(cursorOffset);
                            }
                        }
                        if (bounds == null) {
                            bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                        }
                        float cursorWidth = CursorMetrics.width;
                        float strokeWidth = drawer.toPx(CursorMetrics.width);
                        float left = bounds.left;
                        float halfWidth = strokeWidth / 2;
                        // x is shifted right by half the stroke and capped at half a stroke before
                        // the right edge, which keeps the whole line inside. Example: with stroke
                        // 2 px and width 100 px, left 100 gives 101, which is capped to 99.
                        float x = RangesKt.coerceAtMost(left + halfWidth, Sizes.width(drawer.size()) - halfWidth);
                        long start = Launcher.offset(x, bounds.top);
                        long end = Launcher.offset(x, bounds.bottom);
                        drawer.drawLine((Fill) this.fifth, start, end, strokeWidth, 0, null, alpha, null, 3);
                    }
                    return unit;
                case 3:
                    return createEffect((EffectScope) obj);
                default:
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Only a result code of -1 with data is handled; other results just clear the
                    // flag below.
                    // The picker flag is cleared below even when the import throws.
                    try {
                        // -1 is Activity.RESULT_OK.
                        if (result.getResultCode() == -1) {
                            Intent intent = result.getData();
                            if (intent != null) {
                                Uri data = intent.getData();
                                if (data != null) {
                                    HomeActivity homeActivity = (HomeActivity) this.second;
                                    Function1 onError = (Function1) this.third;
                                    Context context = (Context) this.fourth;
                                    Function1 onImported = (Function1) this.fifth;
                                    String schemeSpecificPart = data.getSchemeSpecificPart();
                                    Intrinsics.checkNotNullExpressionValue(schemeSpecificPart, "uri.schemeSpecificPart");
                                    // A plain, case-sensitive suffix match on the scheme-specific
                                    // part, so "x.MTZ" is rejected with the error message.
                                    if (schemeSpecificPart.endsWith(".mtz")) {
                                        InputStream openInputStream = homeActivity.getContentResolver().openInputStream(data);
                                        if (openInputStream != null) {
                                            // The copy keeps only the last path segment as its
                                            // name: a path "/document/a.mtz" becomes Themes/a.mtz,
                                            // and an existing file of that name is overwritten.
                                            File file = new File((data.getPath() == null ? "" : data.getPath()));
                                            File file2 = new File(context.getExternalFilesDir("Themes"), file.getName());
                                            // Both streams are closed even when a read or write
                                            // throws; the exception then goes on to the caller.
                                            try (openInputStream; FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                                                // Copies in 1 KB chunks and writes only the count
                                                // actually read, so a short final chunk adds no
                                                // stale bytes.
                                                byte[] buffer = new byte[1024];
                                                while (true) {
                                                    int read = openInputStream.read(buffer);
                                                    if (read == -1) {
                                                        break;
                                                    }
                                                    fileOutputStream.write(buffer, 0, read);
                                                }
                                                fileOutputStream.flush();
                                            }
                                            String path = file2.getPath();
                                            Intrinsics.checkNotNullExpressionValue(path, "fileOut.path");
                                            // onImported runs only after both streams are closed,
                                            // so the file is complete when the callback gets the
                                            // path.
                                            onImported.invoke(path);
                                        } else {
                                            onError.invoke("InputStream is Null");
                                        }
                                    } else {
                                        onError.invoke("Package not .mtz");
                                    }
                                }
                            }
                        }
                    } finally {
                        ((MutableValue) this.first).setValue(Boolean.FALSE);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Used for the kinds other than the popup. For the result handler, first is the picker flag,
     * second the HomeActivity, third the error callback, fourth the Context and fifth the success
     * callback.
     */
    public ThemeImportEffect(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // passes checked exceptions through invoke(), which declares none
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
