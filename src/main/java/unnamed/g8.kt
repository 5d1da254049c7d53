package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** a = animateDpAsState of a length in dp; the state's value is the animated length as an [ls]. */
object g8 {
    @JvmStatic
    fun a(target: Float, spec: AnimationSpec<Dp>, label: String, composer: Composer, changed: Int, defaults: Int): j70 =
        ComposableCall.call(composer) {
            val length = animateDpAsState(target.dp, spec, label)
            remember(length) {
                object : j70 {
                    override val value: Any
                        get() = ls(length.value.value)
                }
            }
        }
}
