// Stand-in for Compose's ViewConfiguration on Android, the value of LocalViewConfiguration: Android's own
// ViewConfiguration of the Context. Compose is not served.
package androidx.compose.ui.platform;

import android.view.ViewConfiguration;

public final class AndroidViewConfiguration {
    public final ViewConfiguration configuration;

    public AndroidViewConfiguration(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AndroidViewConfiguration && ((AndroidViewConfiguration) o).configuration == configuration;
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }
}
