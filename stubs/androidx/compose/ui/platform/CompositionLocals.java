// Stand-in for Compose's composition locals of the Android platform: LocalDensity, LocalLayoutDirection and
// LocalViewConfiguration. Each is read from the composer's Context (the ComposeView's). Compose is not served.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;

import runtime.CompositionLocal;
import runtime.ComposerImpl;

import ui.Density;
import ui.LayoutDirection;

public final class CompositionLocals {
    public static final CompositionLocal LocalDensity = new CompositionLocal(composer -> {
        DisplayMetrics metrics = context(composer).getResources().getDisplayMetrics();
        return new Density(metrics.density, context(composer).getResources().getConfiguration().fontScale);
    });

    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(composer ->
            context(composer).getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.RTL : LayoutDirection.LTR);

    public static final CompositionLocal LocalViewConfiguration = new CompositionLocal(composer -> new AndroidViewConfiguration(ViewConfiguration.get(context(composer))));

    private static Context context(Object composer) {
        return ((ComposerImpl) composer).context;
    }
}
