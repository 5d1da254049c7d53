package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** animateColorAsState called with an explicit composer; the colour comes packed in a long. */
object ColorAnimations {
    @JvmStatic
    fun animateColor(color: Long, spec: AnimationSpec<Color>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Color> =
        ComposableCall.call(composer) { animateColorAsState(Color(color.toULong()), spec ?: spring(), label = label) }

    @JvmStatic
    fun animate(color: Long, spec: AnimationSpec<Color>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Color2> {
        val animated = animateColor(color, spec, label, composer, changed, defaults)
        // The drawer reads the value as a boxed Color2 (its caller casts to it).
        return ComposableCall.call(composer) {
            androidx.compose.runtime.remember(animated) { androidx.compose.runtime.derivedStateOf { Color2(animated.value.value.toLong()) } }
        }
    }

    @JvmStatic
    fun animateColorAsState(color: Long, spec: AnimationSpec<Color>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Color2> =
        animate(color, spec, label, composer, changed, defaults)
}
