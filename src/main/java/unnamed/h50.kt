package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** a = animateColorAsState of a packed colour; the state's value is the animated colour as a [bh]. */
object h50 {
    @JvmStatic
    fun a(target: Long, spec: AnimationSpec<Color>, label: String, composer: Composer, changed: Int, defaults: Int): j70 =
        ComposableCall.call(composer) {
            val color = animateColorAsState(Color(target.toULong()), spec, label)
            remember(color) {
                object : j70 {
                    override val value: Any
                        get() = bh(color.value.value.toLong())
                }
            }
        }
}
