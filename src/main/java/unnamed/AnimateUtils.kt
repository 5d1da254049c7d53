/*
 * Runs animateFloatAsState or animateDpAsState through ComposableCall.call with a composer
 * supplied by the caller, and returns the resulting animated state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateFloatAsState / animateDpAsState called with an explicit composer (Dp as a float). */
object AnimateUtils {
    /**
     * changed and defaults are not read; a null spec falls back to the default spring.
     */
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        ComposableCall.call(composer) { animateFloatAsState(target, spec ?: spring(), label = label) }

    /**
     * target is taken in dp. The fallback spring settles within Dp.VisibilityThreshold of the
     * target.
     */
    @JvmStatic
    fun animateDp(target: Float, spec: AnimationSpec<Dp>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Dp> =
        ComposableCall.call(composer) { animateDpAsState(target.dp, spec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label = label) }
}
