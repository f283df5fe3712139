/*
 * Passes the items and value holder, plus the engine from KotlinPreconditions, to
 * ListRunner.process.
 */
package app.coroutine

import ads.internal.ListRunner
import app.util.KotlinPreconditions

internal suspend fun SuspendListConsumer(value: ValueHolder, items: List<*>) {
    ListRunner.process(KotlinPreconditions.engine, items, value)
}
