/*
 * Animates widthAnimatable to 1.0 with a spec built from 225 and x4.k_2.u_3.
 */
package app.ui.animation

internal suspend fun AnimatedToggleState.expandWidthAnimation() {
    val tweenSpec = l6.z_2.i1(225, 0, x4.k_2.u_3, 2)
    widthAnimatable.animateTo(1.0f, tweenSpec)
}
