package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

/** The default spring of animate*AsState. */
object AnimationSpecs {
    @JvmStatic
    fun <T> defaultSpec(): FiniteAnimationSpec<T> = spring()
}
