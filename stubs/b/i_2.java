// Stand-in for activity-compose's ManagedActivityResultLauncher (b.i_2), which d1.c_2.j1 returns;
// activity-compose is not served. D0 is launch(input, options): it hands on to the launcher that the
// registration effect put in the holder.
package b;

import androidx.core.app.ActivityOptionsCompat;

import app.ui.LauncherHolder;

public final class i_2 {
    public final LauncherHolder holder;
    public final runtime.StateValue contract;

    public i_2(LauncherHolder holder, runtime.StateValue contract) {
        this.holder = holder;
        this.contract = contract;
    }

    public void D0(Object input, ActivityOptionsCompat options) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input, options);
    }
}
