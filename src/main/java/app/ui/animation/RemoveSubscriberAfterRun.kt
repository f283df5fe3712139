/*
 * Runs toggle, then removes key from the registry's subscribers, even if toggle throws or is
 * cancelled.
 */
package app.ui.animation

internal suspend fun AnimatedToggleState.removeSubscriberAfterRun(
    registry: SubscriberRegistry,
    key: t.o_2
) {
    try {
        toggle()
    } finally {
        registry.subscribers.remove(key)
    }
}
