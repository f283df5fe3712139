/*
 * Wraps a preferences DataStore that holds a premium flag and a theme path. The constructor layers
 * the store's data flow under a ShareFlow with a FlowErrorHandler and then a MappedFlow to produce
 * the UserData flow. setPremium writes the flag through a PremiumUpdater edit.
 */
package app.user;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import flows.MappedFlow;
import flows.ShareFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public final class PremiumFlowHolder {
    public static final Preferences.Key<Boolean> PREMIUM_VERSION_KEY = PreferencesKeys.booleanKey("is_premium_ver");
    public static final Preferences.Key<String> THEME_PATH_KEY = PreferencesKeys.stringKey("path_current_theme");
    public final DataStore<Preferences> store;
    public final Flow<UserData> flow;

    public PremiumFlowHolder(DataStore<Preferences> store) {
        this.store = store;
        Flow<Preferences> data = store.getData();
        FlowErrorHandler errorHandler = new FlowErrorHandler(null);
        ShareFlow shareFlow = new ShareFlow(data, errorHandler);
        this.flow = new MappedFlow(shareFlow, this, 2);
    }

    public final Object setPremium(boolean premium, Continuation continuation) {
        DataStore<Preferences> target = this.store;
        // The edit calls the updater with the MutablePreferences, and the updater's invoke copies
        // the flag into a new instance bound to that call's continuation.
        Object result = PreferencesKt.edit(target, new PremiumUpdater(premium, (Continuation) null), continuation);
        // Passes the suspension marker through when the edit suspends; otherwise the edit has
        // finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
