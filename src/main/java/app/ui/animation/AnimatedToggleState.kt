/*
 * Holds the state of an animated toggle: fade, width and height animatables that the extension
 * functions drive toward their targets, plus Compose flags and a deferred that gates the second
 * phase. toggle runs StartPhase, marks the state pending, waits for completion, then runs
 * FinishPhase.
 */
package app.ui.animation

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import u0.c_2

class AnimatedToggleState(
    var target: c_2,
    val threshold: Float,
    val enabled: Boolean
) {
    var pendingTarget: c_2? = null
    val fadeAnimatable = l6.z_2.a(0.0f, 0.0f, 2)
    val widthAnimatable = l6.z_2.a(0.0f, 0.0f, 2)
    val heightAnimatable = l6.z_2.a(0.0f, 0.0f, 2)
    val isPending = mutableStateOf(false)
    val isExpanded = mutableStateOf(false)
    val completion = CompletableDeferred<Any?>()

    var lowerBound: Float? = null
    var upperBound: Float? = null

    suspend fun toggle() {
        d1.c_2.d0(StartPhase(this, null))
        // isPending turns true only after the d1.c_2.d0 call with StartPhase returns.
        isPending.value = true
        // The finishing phase only starts once completion has been signalled
        completion.await()
        d1.c_2.d0(FinishPhase(this, null))
    }

}
