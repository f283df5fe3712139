// Stand-in for Compose's ComposeUiNode constructor and setters: Constructor makes a layout node,
// SetMeasurePolicy sets its measure policy, SetDensity its density, SetLayoutDirection its layout direction,
// SetViewConfiguration its view configuration. Compose is not served; the stand-in's layout node is a
// LinearLayout, whose orientation and gravity are the policy.
package ui;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;

import layout.MeasurePolicy;
import runtime.ComposerImpl;

public final class ComposeUiNode {
    public static final app.function.Producer Constructor = () -> new LinearLayout(ComposerImpl.current().context);

    public static final app.function.Function2 SetMeasurePolicy = (node, policy) -> {
        LinearLayout layout = (LinearLayout) node;
        layout.setOrientation(((MeasurePolicy) policy).orientation);
        layout.setGravity(((MeasurePolicy) policy).gravity);
        return Unit.INSTANCE;
    };

    // Android views take their density from their Context; nothing to set.
    public static final app.function.Function2 SetDensity = (node, density) -> Unit.INSTANCE;

    public static final app.function.Function2 SetLayoutDirection = (node, direction) -> {
        ((View) node).setLayoutDirection(((LayoutDirection) direction).rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        return Unit.INSTANCE;
    };

    // Android views take their ViewConfiguration from their Context; nothing to set.
    public static final app.function.Function2 SetViewConfiguration = (node, configuration) -> Unit.INSTANCE;
}
