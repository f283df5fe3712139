/*
 * Writes the theme path into the utilsPreferences DataStore by running a ThemePathUpdater built
 * from it inside one edit transaction. The cast lets edit accept the updater as its suspend
 * lambda.
 */
package app.home

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.user.ThemePathUpdater
import com.selrevel.miuithemetester.view.activity.HomeActivity

internal suspend fun HomeActivity.persistUtilsValue(pathTheme: String) {
    @Suppress("UNCHECKED_CAST") utilsPreferences.store.edit(ThemePathUpdater(pathTheme, null) as suspend (MutablePreferences) -> Unit)
}
