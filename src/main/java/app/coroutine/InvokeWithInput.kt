/*
 * Calls a suspending one-argument block and returns its result unchanged.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.InvokeWithInput(block: suspend (Any?) -> Any?, input: Any?): Any? {
    return block.invoke(input)
}
