/*
 * Animates heightAnimatable to 1.0 with a spec built from 225, suspending until done.
 */
package app.ui.animation

internal suspend fun AnimatedToggleState.expandHeightAnimation() {
    val tweenSpec = l6.z_2.i1(225, 0, q.y_2.a, 2)
    heightAnimatable.animateTo(1.0f, tweenSpec)
}
