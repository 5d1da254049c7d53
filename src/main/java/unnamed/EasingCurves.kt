package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** The library's easing and the default spring under the names the callers use. */
object EasingCurves {
    @JvmField
    val fastOutSlowIn: Easing = FastOutSlowInEasing

    @JvmStatic
    fun <T> defaultSpring(): SpringSpec<T> = spring()
}
