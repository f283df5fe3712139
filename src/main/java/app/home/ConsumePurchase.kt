/*
 * Consumes a purchase from a coroutine: it copies the purchase token into a new g0_2, hands a
 * CompletableDeferred to a b_2 subscriber, then suspends on that deferred. Every branch either
 * passes a result to the subscriber or schedules work on billingClient.
 */
package app.home

import android.text.TextUtils
import com.selrevel.miuithemetester.view.activity.HomeActivity
import kotlinx.coroutines.CompletableDeferred
import n4.g0_2
import o5.i_2
import y3.b_2
import y3.j_2
import y3.m_2
import y3.o_2

internal suspend fun HomeActivity.consumePurchase(purchase: g0_2): Any? {
    val client = billingClient
    val token = purchase.a
    if (token == null) {
        throw IllegalArgumentException("Purchase token must be set")
    }
    val consumeParams = g0_2()
    consumeParams.a = token

    val deferred = CompletableDeferred<Any?>()
    val subscriber = b_2(deferred)
    if (!client.a()) {
        subscriber.a(j_2.k)
    } else if (TextUtils.isEmpty(consumeParams.a)) {
        i_2.f("BillingClient", "Please provide a valid purchase token.")
        subscriber.a(j_2.h)
    } else if (!client.k) {
        subscriber.a(j_2.b)
    } else {
        val callable = o_2(client, consumeParams, subscriber, 0)
        val future = client.f(callable, 30000L, m_2(subscriber, 0), client.b())
        if (future == null) {
            subscriber.a(client.d())
        }
    }
    return deferred.await()
}
