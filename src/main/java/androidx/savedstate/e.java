/*
 * Binds a saved-state registry to its owner's lifecycle. performRestore runs once, while the
 * lifecycle is still INITIALIZED, and performSave later writes the registry's state under one
 * fixed Bundle key.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.j_2;
import androidx.lifecycle.k_2;

import collections.EntryIterator;

import java.util.Map;
import java.util.Objects;

public final class e {
    public final f_2 owner;
    public final d_2 registry = new d_2();

    public e(f_2 savedStateRegistryOwner) {
        this.owner = savedStateRegistryOwner;
    }

    public void performRestore(Bundle bundle) {
        k_2 lifecycle = this.owner.c();
        // Calling it later, or a second time once the registry's c flag is set, throws
        // IllegalStateException.
        if (lifecycle.M0() == j_2.INITIALIZED) {
            lifecycle.E0(new Recreator(this.owner));
            d_2 savedStateRegistry = this.registry;
            if (!savedStateRegistry.c) {
                if (bundle != null) {
                    // Only the nested bundle under the registry key is kept; a null bundle leaves
                    // b unchanged.
                    savedStateRegistry.b = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                }
                lifecycle.E0(new SavedStateRegistry$1(savedStateRegistry));
                savedStateRegistry.c = true;
                return;
            }
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }

    public void performSave(Bundle bundle) {
        d_2 savedStateRegistry = this.registry;
        Objects.requireNonNull(savedStateRegistry);
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = savedStateRegistry.b;
        // Restored entries go in first, so a provider registered under the same key overwrites its
        // old value.
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        EntryIterator iterator = savedStateRegistry.a.entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            bundle2.putBundle((String) entry.getKey(), ((c_2) entry.getValue()).a());
        }
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
    }
}
