/*
 * Rebuilds defaulted tween and spring calls from a full argument list plus a bit mask, and
 * forwards materializeModifier to the composer's own materialize.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * tween, spring and materializeModifier under the names the callers use. A mask bit set means
 * that argument was left out, as in the library's `$default` functions.
 */
object ComposeFactoryUtils {
    /**
     * Mask bit 1 gives duration 300, bit 2 gives delay 0, and bit 4 or a null easing gives
     * FastOutSlowInEasing; e.g. mask 3 with easing E yields tween(300, 0, E).
     */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

    /**
     * Set bits fall back to no-bounce damping, medium stiffness and a null visibility threshold,
     * in that bit order.
     */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold
    )

    /**
     * Expands composed modifier elements against the composer's current composition.
     */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
