package app.ui;

import tasks.Launcher;

/**
 * Mutable box so the dispose step can reach a launcher that is set after the box is created.
 */
public final class LauncherHolder {
    public Launcher launcher;
}
