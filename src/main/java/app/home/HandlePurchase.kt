/*
 * Bridges HomeActivity.acknowledgePurchase to a coroutine: that call receives the continuation,
 * and the caller suspends unless it returns a value right away.
 */
package app.home

import com.android.billingclient.api.Purchase
import com.selrevel.miuithemetester.view.activity.HomeActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun HomeActivity.handlePurchase(purchase: Purchase) {
    suspendCoroutineUninterceptedOrReturn<Unit> { HomeActivity.acknowledgePurchase(this, purchase, it) }
}
