package app.home;

import kotlin.jvm.internal.Intrinsics;

import material.TextKt;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Composable that shows one fixed word of the screen, chosen by kind. It is called with (composer,
 * changed) or, as a button's content, with (rowScope, composer, changed).
 */
public final class HomeLabel extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function2, app.function.Function3 {
    public final int kind;

    public HomeLabel(final int kind) {
        // Button contents (kinds 1, 2 and 6) take the row scope first, then composer and changed;
        // the other kinds take only composer and changed.
        super(kind == 1 || kind == 2 || kind == 6 ? 3 : 2);
        this.kind = kind;
    }

    public final String text() {
        switch (this.kind) {
            case 0:
                return "Theme path";
            case 1:
                return "Select";
            case 2:
                return "Apply";
            case 3:
                // A plain placeholder for the offer icon: a word.
                return "Premium";
            case 4:
                // The dialog closes on Back or a tap outside it (onDismissRequest); this only says so.
                return "Cancel";
            case 5:
                return "Buy the premium version?";
            // Kind 6, and any kind not listed above, shows Buy.
            default:
                return "Buy";
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // This is Compose's skip test: when no parameter changed and the composer is skipping, the
        // text is left as last composed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The default mask 65534 clears only bit 0: the text is given and every later
            // parameter takes its default.
            TextKt.Text(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The row scope is checked for null and then not used.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        return invoke(composerArg, changedArg);
    }
}
