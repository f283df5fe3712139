package app.home

import androidx.datastore.preferences.core.edit
import com.selrevel.miuithemetester.view.activity.HomeActivity

/**
 * Writes pathTheme to the DataStore and suspends until the edit commits.
 */
internal suspend fun HomeActivity.persistUtilsValue(pathTheme: String) {
    utilsPreferences.store.edit(ThemePathUpdater(pathTheme))
}
