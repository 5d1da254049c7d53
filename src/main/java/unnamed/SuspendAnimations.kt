package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Suspending animations (MeasureContinuation names this FlowFactory.animate). */
object SuspendAnimations {
    /** Animates from initialValue to targetValue, calling block with each value and velocity. */
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>,
        block: (value: Float, velocity: Float) -> Unit
    ) {
        androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
    }
}
