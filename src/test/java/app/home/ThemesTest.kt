/*
 * Tests importing, listing and applying theme files. grant() allows storage access through the
 * shadow application; Select then opens the picker, and pick() feeds the result back with
 * receiveResult. A picked .mtz is copied into the app's external Themes folder, and its path is
 * saved and shown. Other names, cancelled picks, refused permissions and failed copies leave the
 * folder and the field unchanged. Tapping a list row or Apply starts an ACTION_VIEW intent for the
 * THEME_MANAGER package that carries the path in theme_file_path.
 */
package app.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.user.PremiumFlowHolder
import app.user.ThemePathUpdater
import com.selrevel.miuithemetester.Screen
import com.selrevel.miuithemetester.view.activity.HomeActivity
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceStoreSpec

@RunWith(RobolectricTestRunner::class)
class ThemesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the folder is looked up on each access; !! fails the test at once if no
     * external files folder exists.
     */
    private val themes get() = app.getExternalFilesDir("Themes")!!

    /**
     * With both permissions granted ahead of time, Select goes straight to the picker.
     */
    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Taps Select and gives the picker request that was started, if one was. */
    private fun select(screen: Screen): Intent? {
        screen.button("Select").performClick()
        screen.settle()
        // Robolectric removes the intent it returns here, so a later call sees only requests
        // started after it.
        return shadowOf(screen.activity).nextStartedActivityForResult?.intent
    }

    private fun pick(screen: Screen, request: Intent, code: Int, name: String?): ByteArray {
        // The file's bytes are "theme " followed by the name, and they are returned so the copy
        // can be compared byte for byte.
        val bytes = "theme $name".toByteArray()
        // A null name gives no data intent, as a cancelled picker does.
        val data = name?.let { Intent().setData(Uri.fromFile(File(app.cacheDir, it).apply { writeBytes(bytes) })) }
        shadowOf(screen.activity).receiveResult(request, code, data)
        screen.settle()
        return bytes
    }

    /**
     * Nothing was imported: the Themes folder is empty and the field still shows an empty path.
     */
    private fun unchanged(screen: Screen) {
        assertEquals(0, themes.list()!!.size)
        assertEquals("", screen.field().text.toString())
    }

    /** A finger's tap: a disabled view takes it without clicking. */
    private fun tap(view: View) {
        // A down at time 0 and an up at 10 ms, both at the same point; idling the main looper
        // afterwards lets any click handler run.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun started(screen: Screen) = shadowOf(screen.activity).nextStartedActivity

    private fun assertAppliesThemeManager(path: String, intent: Intent?) {
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals(HomeActivity.THEME_MANAGER, intent.component!!.packageName)
        assertEquals(path, intent.getStringExtra("theme_file_path"))
    }

    @Test
    fun importsAPickedMtzAndKeepsItsPath() {
        grant()
        val screen = Screen.start()
        val request = select(screen)!!
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        // Nothing else was queued, so one Select opens the picker once.
        assertNull(shadowOf(screen.activity).nextStartedActivityForResult) // opened once
        val bytes = pick(screen, request, Activity.RESULT_OK, "red.mtz")
        val copy = File(themes, "red.mtz")
        // The copy must match the picked file's bytes exactly.
        assertArrayEquals(bytes, copy.readBytes())
        screen.await { screen.field().text.toString() == copy.path }
        assertEquals(copy.path, screen.field().text.toString())
        // The new file shows at once as a row of the list.
        assertTrue(screen.lines().contains("Text \"red.mtz\""))
        // A fresh screen reads the saved path back from the store.
        val again = Screen.start()
        again.await { again.field().text.toString() == copy.path }
        assertEquals(copy.path, again.field().text.toString())
    }

    @Test
    fun otherNameCancelAndRefusalChangeNothing() {
        grant()
        val screen = Screen.start()
        pick(screen, select(screen)!!, Activity.RESULT_OK, "notes.txt")
        // A name without the .mtz ending is refused with this toast.
        assertEquals("Package not .mtz", ShadowToast.getTextOfLatestToast())
        unchanged(screen)
        // The picker opens again after a result; a cancelled pick imports nothing.
        pick(screen, select(screen)!!, Activity.RESULT_CANCELED, null)
        unchanged(screen)
        // Only read access is denied here, so the request really reaches the permission dialog.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val refused = Screen.start()
        refused.button("Select").performClick()
        val asked = shadowOf(refused.activity).lastRequestedPermission
        // -1 is a refusal and 0 a grant, so read is refused while write is allowed; one refusal is
        // enough to keep the picker shut.
        refused.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1, 0))
        refused.settle()
        // Drains every started-for-result intent until none is left and checks that none of them
        // was a picker.
        val opened = generateSequence { shadowOf(refused.activity).nextStartedActivityForResult }.map { it.intent.action }
        assertFalse(opened.contains(Intent.ACTION_GET_CONTENT))
    }

    @Test
    fun aFailedCopyClosesTheStreamAndThePickerOpensAgain() {
        grant()
        val screen = Screen.start()
        var closed = false
        val uri = Uri.parse("content://docs/bad.mtz")
        // Every read of this stream throws, and close records that it was called.
        shadowOf(screen.activity.contentResolver).registerInputStream(uri, object : InputStream() {
            override fun read(): Int = throw IOException("revoked")
            override fun close() { closed = true }
        })
        val request = select(screen)!!
        // The IOException leaves receiveResult, yet the stream must still be closed and Select
        // must open the picker again.
        assertThrows(IOException::class.java) { shadowOf(screen.activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri)) }
        screen.settle()
        assertTrue(closed)
        assertEquals(Intent.ACTION_GET_CONTENT, select(screen)?.action)
    }

    @Test
    fun listsThemesAndAppliesTheTappedOne() {
        // Both files exist before the screen starts, so the first list already shows them.
        File(themes, "a.mtz").writeText("a")
        File(themes, "b.mtz").writeText("b")
        val screen = Screen.start()
        assertTrue(screen.lines().containsAll(listOf("Text \"a.mtz\"", "Text \"b.mtz\"")))
        // Without a saved path Apply is disabled and a tap starts nothing.
        assertFalse(screen.button("Apply").isEnabled)
        // The disabled Apply button takes the touch without clicking, so no activity starts.
        tap(screen.button("Apply"))
        assertNull(started(screen))
        // The row's text is matched by name; the tap hands that file's full path to the theme
        // manager.
        tap(screen.views().first { it is TextView && it.text.toString() == "b.mtz" })
        assertAppliesThemeManager(File(themes, "b.mtz").path, started(screen))
    }

    @Test
    fun applyHandsTheSavedPathToTheThemeManager() {
        runBlocking {
            // Writes the path straight into the store the activity reads, before the screen
            // starts.
            PremiumFlowHolder(PreferenceStoreSpec.SETTINGS.getValue(app)).store
                .edit(ThemePathUpdater("/themes/a.mtz", null) as suspend (MutablePreferences) -> Unit)
        }
        val screen = Screen.start()
        // Apply turns enabled only once the stored path has arrived.
        screen.await { screen.button("Apply").isEnabled }
        tap(screen.button("Apply"))
        assertAppliesThemeManager("/themes/a.mtz", started(screen))
    }
}
