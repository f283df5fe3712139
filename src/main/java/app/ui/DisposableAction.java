/*
 * Undo handle returned from disposable effects: kind picks how target is torn down when dispose()
 * runs. ThemeImportEffect creates kind 0 for a registered launcher and kind 8 for a popup view it
 * added to the window manager.
 */
package app.ui;

import androidx.compose.ui.platform.z0_2;

import animation.TransitionState;

import com.selrevel.miuithemetester.R;

import java.util.Iterator;

import kotlin.Unit;

import layout.NodeState;
import layout.SubcomposeHolder;
import layout.SubcomposeState;

import runtime.DisposableComposition;
import runtime.DisposeHandle;
import runtime.StateValue;

import saveable.SaveableEntry;

import androidx.activity.result.ActivityResultLauncher;

import text.TextSession;

import window.PopupDialog;
import window.PopupView;

public final class DisposableAction implements DisposeHandle {
    public final int kind;
    public final Object target;

    public DisposableAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // unit stays null only when no launcher was ever stored, and that case becomes the
        // IllegalStateException below.
        Unit unit = null;
        switch (this.kind) {
            case 0:
                ActivityResultLauncher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                ((TransitionState) this.target).end();
                return;
            case 2:
                ((TextSession) this.target).close();
                return;
            case 3:
                ((DisposableComposition) this.target).dispose();
                return;
            case 4:
                // Every child composition is disposed before the maps are cleared, because
                // clearing first would lose the references needed to dispose them.
                SubcomposeState state = ((SubcomposeHolder) ((StateValue) this.target).getValue()).getState();
                Iterator iterator = state.nodeStates.values().iterator();
                while (iterator.hasNext()) {
                    DisposableComposition composition = ((NodeState) iterator.next()).composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                state.nodeStates.clear();
                state.slots.clear();
                return;
            case 5:
                ((z0_2) this.target).a.e();
                return;
            case 6:
                ((SaveableEntry) this.target).unregister();
                return;
            case 7:
                ((PopupDialog) this.target).dismiss();
                ((PopupDialog) this.target).layout.disposeComposition();
                return;
            // Reverses the kind-8 setup in ThemeImportEffect: after disposing the composition, it
            // clears the lifecycle-owner tag and removes the view synchronously with
            // removeViewImmediate. Kinds above 8 also land here and expect a PopupView.
            default:
                ((PopupView) this.target).disposeComposition();
                PopupView popupView = (PopupView) this.target;
                popupView.setTag(R.id.view_tree_lifecycle_owner, (Object) null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
        }
    }
}
