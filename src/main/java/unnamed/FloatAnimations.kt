/*
 * Three Float animation entry points that forward their target, spec, label, composer and Compose
 * changed/defaults masks unchanged to AnimateUtils.animateFloat, so each returns the same State
 * for the same arguments.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** animate = animateFloatAsState(target, spec, label) (AnimateUtils.animateFloat). */
object FloatAnimations {
    /**
     * The changed and defaults masks pass straight through, so callers must build them as
     * animateFloat expects.
     */
    @JvmStatic
    fun animate(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        AnimateUtils.animateFloat(target, spec, label, composer, changed, defaults)

    @JvmStatic
    fun animateFloatAsState(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        AnimateUtils.animateFloat(target, spec, label, composer, changed, defaults)

    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        AnimateUtils.animateFloat(target, spec, label, composer, changed, defaults)
}
