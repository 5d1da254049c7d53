package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * A view model's host: the producer it loads through, the holder of its latest load, whether it is
 * expanded, and the animation of its size.
 */
class ViewModelHost(@JvmField val source: StateProducer) {
    @JvmField
    var loaded: Holder? = null

    @JvmField
    var expanded: Boolean = false

    @JvmField
    var animationRunner: Animatable<Float, AnimationVector1D>? = null
}

/** Animates this size animation to [target] with [spec], suspending until it ends. */
suspend fun Animatable<Float, AnimationVector1D>.animate(target: Float, spec: AnimationSpec<Float>) {
    animateTo(target, spec)
}

/** The load StartLoadContinuation dispatches (merged lambda [kind] 5): it makes [holder] the owner's latest load. */
fun ValueCollector(holder: Holder, kind: Int, owner: ViewModelHost): Runnable = Runnable { owner.loaded = holder }
