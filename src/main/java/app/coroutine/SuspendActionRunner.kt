/*
 * Calls perform on the given action from a suspending context.
 */
package app.coroutine

internal suspend fun SuspendActionRunner(action: SuspendAction) {
    action.perform()
}
