// Stand-in for Compose's size modifiers fillMaxSize and fillMaxWidth (fraction 1 only, the one the code
// passes by default).
package layout;

import ui.Modifier;
import ui.Modifiers;

public final class SizeKt {
    public static Modifier fillMaxSize(Modifier modifier, float fraction, int defaults) {
        return new Modifiers.Element(fillMaxWidth(modifier, fraction, defaults), Modifiers.FILL_HEIGHT, 0, 0, 0, 0, null);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction, int defaults) {
        return new Modifiers.Element(modifier, Modifiers.FILL_WIDTH, 0, 0, 0, 0, null);
    }
}
