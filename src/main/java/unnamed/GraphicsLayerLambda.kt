package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Layer blocks reading an animated state: kind 1 sets the alpha, kind 2 scales both axes (GraphicsLayerScope
 * receivers); kind 3 is an offset block (Density receiver) moving down by the state's Dp.
 */
class GraphicsLayerLambda(private val state: State<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        1 -> {
            (receiver as GraphicsLayerScope).alpha = state.value as Float
            Unit
        }
        2 -> {
            val layer = receiver as GraphicsLayerScope
            val scale = state.value as Float
            layer.scaleX = scale
            layer.scaleY = scale
            Unit
        }
        else -> {
            val density = receiver as Density
            IntOffset(0, with(density) { (state.value as Dp).roundToPx() })
        }
    }
}
