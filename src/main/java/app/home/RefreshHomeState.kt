/*
 * Refreshing the home state only calls launchPurchaseFlow.
 */
package app.home

import com.selrevel.miuithemetester.view.activity.HomeActivity

internal suspend fun HomeActivity.refreshHomeState() {
    launchPurchaseFlow()
}
