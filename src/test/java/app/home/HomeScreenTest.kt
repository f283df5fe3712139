/*
 * Robolectric tests that start the home screen through Screen and check its rendered lines,
 * buttons, the premium dialog and the storage permission request. saved() writes the premium flag
 * and theme path into the same settings store the activity's view model reads. The store answers
 * after the first composition, so tests await the expected state before they assert.
 */
package app.home

import android.Manifest
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.user.PremiumFlowHolder
import app.user.ThemePathUpdater
import com.android.billingclient.api.BillingClient
import com.selrevel.miuithemetester.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStoreSpec

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * runBlocking finishes both writes before the caller starts the screen.
     */
    private fun saved(premium: Boolean, path: String) = runBlocking {
        val holder = PremiumFlowHolder(PreferenceStoreSpec.SETTINGS.getValue(RuntimeEnvironment.getApplication()))
        holder.setPremium(premium)
        holder.store.edit(ThemePathUpdater(path, null) as suspend (MutablePreferences) -> Unit)
    }

    @Test
    fun startWithoutSavedPath() {
        val screen = Screen.start()
        // With nothing stored, the screen keeps its starting settings: no premium, so the offer is
        // shown, and an empty path, so Apply is disabled.
        assertEquals(listOf("Button \"Premium\" enabled", "Text \"Theme Tester\"", "Field \"Theme path\": \"\" read-only",
            "Button \"Select\" enabled", "Button \"Apply\" disabled"), screen.lines())
    }

    @Test
    fun startWithSavedPathShowsItAndEnablesApply() {
        saved(false, "/themes/a.mtz")
        val screen = Screen.start()
        // Polls until the stored path reaches the field.
        screen.await { screen.field().text.toString() == "/themes/a.mtz" }
        assertEquals("/themes/a.mtz", screen.field().text.toString())
        assertTrue(screen.button("Apply").isEnabled)
        assertNotNull(screen.button("Premium"))
    }

    @Test
    fun premiumHidesTheOffer() {
        saved(true, "")
        val screen = Screen.start()
        screen.await { screen.button("Premium") == null }
        assertNull(screen.button("Premium"))
        assertTrue(screen.lines().contains("Text \"Theme Tester\""))
    }

    @Test
    fun offerDialogConfirmClosesItAndStartsThePurchaseFlow() {
        val screen = Screen.start()
        val heard = mutableListOf<Any?>()
        // A started client that records every listener result stands in for the activity's, so the
        // end of the purchase flow can be observed.
        screen.activity.billingClient = BillingClient { result, _ -> heard.add(result) }.apply { startConnection() }
        screen.button("Premium").performClick()
        assertNotNull(Screen.dialog())
        assertTrue(screen.lines().containsAll(listOf("Text \"Buy the premium version?\"", "Text \"Cancel\"", "Button \"Buy\" enabled")))
        screen.button("Buy").performClick()
        assertNull(Screen.dialog())
        screen.await { heard.isNotEmpty() }
        // Exactly one result arrives for one confirm.
        assertEquals(1, heard.size)
    }

    @Test
    fun offerDialogClosesWhenCancelled() {
        val screen = Screen.start()
        screen.button("Premium").performClick()
        // cancel() acts as Back, which closes the dialog through its dismiss request.
        Screen.dialog()!!.cancel()
        assertNull(Screen.dialog())
        assertNull(screen.button("Buy"))
    }

    @Test
    fun selectAsksForStorageAccess() {
        val screen = Screen.start()
        screen.button("Select").performClick()
        screen.settle()
        val asked = shadowOf(screen.activity).lastRequestedPermission
        // Both storage permissions are asked in one request, read first.
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        // A refusal resets the request, so Select asks again.
        screen.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1, -1))
        screen.settle()
        screen.button("Select").performClick()
        screen.settle()
        // Each request replaces lastRequestedPermission, so a different object shows that a second
        // request was made.
        assertNotSame(asked, shadowOf(screen.activity).lastRequestedPermission)
    }
}
