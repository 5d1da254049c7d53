/*
 * b builds the enter fade and c the exit fade from the given spec. Neither reads the mask
 * argument, so every other fade parameter keeps the library's default.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn/fadeOut(animationSpec) with the library's $default mask (bit 2: initial/target alpha 0). */
object Ru {
    @JvmStatic
    fun b(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    @JvmStatic
    fun c(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)
}
