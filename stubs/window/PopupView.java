// Compile-only stand-in for Compose's popup layout view that only unused branches of ThemeImportEffect (kind 3) and DisposableAction (kind 8) use.
package window;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import app.function.Producer;

import units.Direction;

public abstract class PopupView extends View {
    public WindowManager windowManager;
    public WindowManager.LayoutParams params;

    public PopupView(Context context) {
        super(context);
    }

    public abstract void updateParameters(Producer onDismissRequest, PopupSettings settings, String testTag, Direction direction);

    public abstract void disposeComposition();
}
