/*
 * Queries details for a list of SKUs from a coroutine, suspending on a CompletableDeferred wrapped
 * by a b_2 subscriber. A missing type or list throws at once. A failed client check or an empty
 * type reports a result with null through subscriber.b. Otherwise each SKU becomes a k_2 and the
 * query is scheduled on the client.
 */
package app.home

import android.text.TextUtils
import com.selrevel.miuithemetester.view.activity.HomeActivity
import kotlinx.coroutines.CompletableDeferred
import o5.i_2
import y3.b_2
import y3.f_2
import y3.j_2
import y3.k_2
import y3.m_2
import y3.p_2

internal suspend fun HomeActivity.querySkuDetails(params: f_2): Any? {
    val client = billingClient
    val skuType = params.a ?: throw IllegalArgumentException("SKU type must be set")
    val skuList = params.b ?: throw IllegalArgumentException("SKU list or SkuWithOffer list must be set")
    val deferred = CompletableDeferred<Any?>()
    val subscriber = b_2(deferred)
    if (!client.a()) {
        subscriber.b(j_2.k, null)
    } else if (TextUtils.isEmpty(skuType)) {
        i_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.")
        subscriber.b(j_2.f, null)
    } else {
        val arrayList = ArrayList<k_2>()
        for (sku in skuList as List<String>) {
            // One empty entry throws here and stops the query before anything is scheduled.
            if (TextUtils.isEmpty(sku)) {
                throw IllegalArgumentException("SKU must be set.")
            }
            arrayList.add(k_2(sku))
        }
        val future = client.f(p_2(client, skuType, arrayList, subscriber), 30000L, m_2(subscriber, 1), client.b())
        // No task was scheduled, so report the client's current result
        if (future == null) {
            subscriber.b(client.d(), null)
        }
    }
    return deferred.await()
}
