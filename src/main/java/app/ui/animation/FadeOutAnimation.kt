/*
 * Animates fadeAnimatable back to 0.0 with a spec built from 150.
 */
package app.ui.animation

internal suspend fun AnimatedToggleState.fadeOutAnimation() {
    val tweenSpec = l6.z_2.i1(150, 0, q.y_2.a, 2)
    fadeAnimatable.animateTo(0.0f, tweenSpec)
}
