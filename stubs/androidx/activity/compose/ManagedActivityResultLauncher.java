// Stand-in for activity-compose's ManagedActivityResultLauncher, which
// ComposeFunctions.rememberLauncherForActivityResult returns; activity-compose is not served. launch(input,
// options) hands on to the launcher that the registration effect put in the holder.
package androidx.activity.compose;

import androidx.core.app.ActivityOptionsCompat;

import app.ui.LauncherHolder;

public final class ManagedActivityResultLauncher {
    public final LauncherHolder holder;
    public final runtime.StateValue contract;

    public ManagedActivityResultLauncher(LauncherHolder holder, runtime.StateValue contract) {
        this.holder = holder;
        this.contract = contract;
    }

    public void launch(Object input, ActivityOptionsCompat options) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input, options);
    }
}
