// Stand-in for DataStore's preferencesDataStore(name) delegate under the name the code uses: one
// preferences DataStore per application, in the file DispatchingFunction case 11 names.
package prefs;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import app.ui.compose.DispatchingFunction;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PreferenceStoreSpec {
    public static final PreferenceStoreSpec SETTINGS = new PreferenceStoreSpec("settings");

    public final String name;
    private Context application;
    private DataStore<Preferences> store;

    public PreferenceStoreSpec(String name) {
        this.name = name;
    }

    public synchronized DataStore<Preferences> getValue(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Unlike DataStore's delegate, which creates its store once and keeps it, this stub
        // creates a new store whenever a different application Context is passed.
        if (store == null || application != applicationContext) {
            application = applicationContext;
            store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                    (Function0) new DispatchingFunction(applicationContext, this, 11));
        }
        return store;
    }
}
