/*
 * Mutable slot for the launcher: ThemeImportEffect fills it, and DisposableAction kind 0
 * unregisters it.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
