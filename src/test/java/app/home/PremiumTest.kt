/*
 * Tests the billing side of HomeActivity on an activity built and set up by Robolectric. A
 * delivered purchase is acknowledged and turns on the premium flag in utilsPreferences. A token
 * consumes once. disableUtilsFlag clears the flag again. Further tests cover launchPurchaseFlow,
 * the filtering done by querySkuDetails, and the results given for empty or null inputs and for a
 * swapped client.
 */
package app.home

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.selrevel.miuithemetester.Screen
import com.selrevel.miuithemetester.view.activity.HomeActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import n4.g0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import y3.f_2
import y3.j_2

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Reads the first value the flow emits, which is the flag as stored at that moment.
     */
    private fun premium() = runBlocking { activity.utilsPreferences.flow.first().isPremium }

    // Runs the main looper until the purchase job (on the activity's main scope) has done its part.
    private fun idleUntil(done: () -> Boolean) {
        // Up to 300 rounds of about 10 ms each, so roughly three seconds, before the test fails.
        repeat(300) { if (done()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /**
     * Sets field a to the type and field b to the listed SKUs.
     */
    private fun sku(type: String?, vararg skus: String) = f_2().apply { a = type; b = skus.toList() }

    private fun token(t: String?) = g0_2().apply { a = t }

    @Test
    fun deliveredPurchaseIsAcknowledgedAndSetsPremiumUntilConsumedAndCleared() {
        assertFalse(premium())
        val purchase = Purchase("token-1")
        activity.billingClient.deliverPurchase(purchase)
        // Waits for both the acknowledgement and the stored flag, since the job sets them in turn.
        idleUntil { purchase.acknowledged && premium() }
        assertEquals(j_2.OK, runBlocking { activity.consumePurchase(token("token-1")) })
        // A second consume of the same token gives ITEM_NOT_OWNED, so a token is consumed once
        // only.
        assertEquals(j_2.ITEM_NOT_OWNED, runBlocking { activity.consumePurchase(token("token-1")) })
        runBlocking { activity.disableUtilsFlag() }
        assertFalse(premium())
    }

    @Test
    fun deliveredPurchaseHidesTheOfferAlsoAfterRestart() {
        val screen = Screen.start()
        screen.activity.billingClient.deliverPurchase(Purchase("token-2"))
        screen.await { screen.button("Premium") == null }
        assertEquals(null, screen.button("Premium"))
        // A new screen reads the flag from the store, so the offer stays hidden and the title
        // comes first.
        val again = Screen.start()
        again.await { again.button("Premium") == null }
        assertEquals(listOf("Text \"Theme Tester\""), again.lines().take(1))
    }

    @Test
    fun purchaseFlowEndsWithoutPremium() {
        // The flow returns OK, but with no purchase delivered the flag stays false.
        assertEquals(j_2.OK, runBlocking { activity.launchPurchaseFlow() })
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(premium())
        val answer = runBlocking { activity.querySkuDetails(sku("inapp", "premium", "other")) } as Pair<*, *>
        // Of the two SKUs asked, only "premium" comes back in the answer's list.
        assertEquals(listOf("premium"), (answer.second as List<*>).map { (it as y3.k_2).a })
    }

    @Test
    fun errorPaths() {
        // Each malformed input is checked on its own: an empty type gives a pair with j_2.f first,
        // and an empty SKU, a null type or a null token throws.
        assertEquals(j_2.f, (runBlocking { activity.querySkuDetails(sku("", "premium")) } as Pair<*, *>).first)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { activity.querySkuDetails(sku("inapp", "")) } }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { activity.querySkuDetails(sku(null, "premium")) } }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { activity.consumePurchase(token(null)) } }
        assertEquals(j_2.h, runBlocking { activity.consumePurchase(token("")) })
        // With the client's k set to false, consume gives j_2.b.
        activity.billingClient.k = false
        assertEquals(j_2.b, runBlocking { activity.consumePurchase(token("t")) })
        // This client has a kind-0 PurchaseHandler as its listener and, unlike the one in
        // HomeScreenTest, is never started with startConnection; both calls then give j_2.k.
        activity.billingClient = BillingClient(PurchaseHandler(activity, null, 0))
        assertEquals(j_2.k, (runBlocking { activity.querySkuDetails(sku("inapp", "premium")) } as Pair<*, *>).first)
        assertEquals(j_2.k, runBlocking { activity.consumePurchase(token("t")) })
    }
}
