package app.home

import com.android.billingclient.api.Purchase
import com.selrevel.miuithemetester.view.activity.HomeActivity

/**
 * Handling a purchase only acknowledges it and never consumes it here.
 */
internal suspend fun HomeActivity.handlePurchase(purchase: Purchase) {
    acknowledgePurchase(purchase)
}
