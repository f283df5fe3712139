/*
 * Casts the flow to t.m_2 and passes a b0.n_2 built from the subscriber and this scope.
 */
package app.ui.animation

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeWithSubscriber(
    flow: t.l_2,
    subscriber: Subscriber
) {
    (flow as t.m_2).a.b(b0.n_2(subscriber, this, 1))
}
