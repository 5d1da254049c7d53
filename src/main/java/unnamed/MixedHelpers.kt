package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder

object MixedHelpers {
    /** A vector path starting with moveTo(x, y). */
    @JvmStatic
    fun pathAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** Closes three groups in turn: false a replace group, true a node. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        MiscUtils.endNodes(composer, first, second, third)
}
