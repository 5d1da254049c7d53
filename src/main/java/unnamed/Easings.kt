package unnamed
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.FiniteAnimationSpec

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** standard = the Material standard easing (FastOutSlowIn). */
object Easings {
    @JvmField
    val standard: Easing = FastOutSlowInEasing

    /** The default tween easing (FastOutSlowIn). */
    @JvmField
    val defaultEasing: Easing = FastOutSlowInEasing

    /** The default spring of animate*AsState. */
    @JvmStatic
    fun <T> defaultSpec(): FiniteAnimationSpec<T> = spring()
}
