/*
 * Robolectric tests of PremiumFlowHolder over the settings DataStore that
 * PreferenceStoreSpec.SETTINGS gives for the application. The first test writes the premium flag
 * through the holder and a theme path through ThemePathUpdater on the holder's store, then reads
 * both back as UserData. The second test shows which read errors the holder's flow replaces with
 * defaults and which it passes on.
 */
package app.user

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferenceStoreSpec
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun premiumFlagAndThemePathAreReadBackAndKept() = runBlocking {
        val holder = PremiumFlowHolder(PreferenceStoreSpec.SETTINGS.getValue(app))
        assertEquals(UserData(false, "", 3), holder.flow.first())
        holder.setPremium(true)
        holder.store.edit(ThemePathUpdater("/themes/a.mtz", null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        assertEquals(UserData(true, "/themes/a.mtz"), holder.flow.first())
        holder.setPremium(false)
        // A fresh holder sees the path still kept and premium back to false, so the values come
        // from the store and not from the first holder's memory.
        val again = PremiumFlowHolder(PreferenceStoreSpec.SETTINGS.getValue(app))
        assertEquals(UserData(false, "/themes/a.mtz"), again.flow.first())
        // This also proves that the edits reached the preferences file under filesDir.
        assertEquals(File(app.filesDir, "datastore/settings.preferences_pb").length() > 0, true)
    }

    @Test
    fun unreadableStoreGivesDefaultsAndOtherErrorsPropagate() = runBlocking {
        val file = File(app.filesDir, "datastore/settings.preferences_pb")
        file.parentFile!!.mkdirs()
        // Replaces the store's file with bytes it cannot parse, yet the holder must still emit the
        // defaults.
        file.writeBytes(byteArrayOf(-1, -1, -1, 7))
        assertEquals(UserData(false, "", 3), PremiumFlowHolder(PreferenceStoreSpec.SETTINGS.getValue(app)).flow.first())
        val failing = object : DataStore<Preferences> {
            override val data: Flow<Preferences> = flow { throw IllegalStateException("broken") }
            // updateData is never called here, since only data is collected, and its
            // IllegalStateException must reach the caller.
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = throw IOException()
        }
        assertThrows(IllegalStateException::class.java) { runBlocking { PremiumFlowHolder(failing).flow.first() } }
        Unit
    }
}
