package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** a = spring() with its default damping and stiffness. */
object jN {
    @JvmStatic
    fun <T> a(): SpringSpec<T> = spring()
}
