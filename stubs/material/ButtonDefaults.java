// Stand-in for Material's ButtonDefaults: buttonColors(...). Defaults (bits 0..3): primary, onPrimary, and
// Material's disabled colors (onSurface at 12% and 38%).
package material;

import runtime.Composer;
import runtime.ComposerImpl;
import ui.ColorKt;

/**
 * Unlike Material, the disabled background is not composited over surface, and changed is ignored.
 */
public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    public ButtonColors buttonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        Colors colors = (Colors) ((ComposerImpl) composer).consume(ColorsKt.LocalColors);
        return new ButtonColors((defaults & 1) != 0 ? colors.primary : backgroundColor,
                (defaults & 2) != 0 ? colors.onPrimary : contentColor,
                (defaults & 4) != 0 ? ColorKt.copy(colors.onSurface, 0.12F, 0, 0, 0, 14) : disabledBackgroundColor,
                (defaults & 8) != 0 ? ColorKt.copy(colors.onSurface, 0.38F, 0, 0, 0, 14) : disabledContentColor);
    }
}
