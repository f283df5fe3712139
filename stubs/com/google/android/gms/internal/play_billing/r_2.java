// Stand-in for the view-tree owner helpers that the shrinker merged into play_billing.r_2: N/h0 get and
// set a view's ViewModelStoreOwner, O/i0 its SavedStateRegistryOwner. They hand on to the real
// ViewTreeViewModelStoreOwner and ViewTreeSavedStateRegistryOwner.
package com.google.android.gms.internal.play_billing;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class r_2 {
    public static ViewModelStoreOwner N(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void h0(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    public static SavedStateRegistryOwner O(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void i0(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
