// Stand-in for Compose's stringResource: the string of the composer's Context.
package ui;

import runtime.Composer;
import runtime.ComposerImpl;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return ((ComposerImpl) composer).context.getString(id);
    }
}
