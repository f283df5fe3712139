/*
 * Animates fadeAnimatable to 1.0 with a spec built from 75, suspending until done.
 */
package app.ui.animation

internal suspend fun AnimatedToggleState.fadeInAnimation() {
    val tweenSpec = l6.z_2.i1(75, 0, q.y_2.a, 2)
    fadeAnimatable.animateTo(1.0f, tweenSpec)
}
