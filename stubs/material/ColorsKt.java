// Stand-in for Material's LocalColors, whose default is Material's lightColors(), and LocalContentColor, the
// color of text that gives none (what a bar or button provides to its content).
package material;

import runtime.CompositionLocal;
import ui.ColorKt;

public final class ColorsKt {
    public static final CompositionLocal LocalColors = new CompositionLocal(composer -> new Colors(ColorKt.color(0xFF6200EE), ColorKt.color(0xFFFFFFFF), ColorKt.color(0xFFFFFFFF), ColorKt.color(0xFF000000)));

    public static final CompositionLocal LocalContentColor = new CompositionLocal(composer -> ColorKt.color(0xFF000000));
}
