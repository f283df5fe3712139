// Stand-in for Compose's ViewConfiguration (androidx.compose.ui.platform.w1_2), the value of
// LocalViewConfiguration: Android's own ViewConfiguration of the Context.
package androidx.compose.ui.platform;

import android.view.ViewConfiguration;

public final class w1_2 {
    public final ViewConfiguration configuration;

    public w1_2(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w1_2 && ((w1_2) o).configuration == configuration;
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }
}
