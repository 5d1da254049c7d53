/*
 * Builds AnimatedVisibility enter and exit transitions. For each parameter, it picks either the
 * caller's value or a fixed fallback.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.unit.IntSize

/**
 * The enter/exit transitions of AnimatedVisibility, called with the library's defaults mask (bit 0 the
 * animation spec, then the other parameters in order): a null spec or a set bit takes the default.
 */
object AnimatedVisibilityMeasurePolicies {
    /**
     * A null spec and bit 0 both give the library default, so fadeIn(s, 1) ignores s.
     */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (spec == null || mask and 1 != 0) fadeIn() else fadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (spec == null || mask and 1 != 0) fadeOut() else fadeOut(spec)

    /**
     * expandIn and shrinkOut take IntSize specs; the fallback calls them with all library
     * defaults.
     */
    @JvmStatic
    fun expand(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (spec == null || mask and 1 != 0) expandIn() else expandIn(spec)

    @JvmStatic
    fun shrink(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (spec == null || mask and 1 != 0) shrinkOut() else shrinkOut(spec)

    /**
     * Bit 1 replaces initialScale with 0. For example, scaleIn(s, 0.8f, 2) keeps s and starts from
     * 0, while scaleIn(s, 0.8f, 1) uses a spring of stiffness 400 and starts at 0.8.
     */
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        scaleIn(if (spec == null || mask and 1 != 0) spring(stiffness = 400f) else spec, if (mask and 2 != 0) 0f else initialScale)

    /**
     * No spec is taken, so the library's default spec always applies. scaleOut(0.5f, 2) shrinks to
     * 0, while scaleOut(0.5f, 0) shrinks to 0.5.
     */
    @JvmStatic
    fun scaleOut(targetScale: Float, mask: Int): ExitTransition =
        scaleOut(targetScale = if (mask and 2 != 0) 0f else targetScale)
}
