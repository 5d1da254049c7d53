package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** Builder of an icon vector (see [IconVectorBuilder]); a adds a path, b builds. */
class YC(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : IconVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun b(): ImageVector = build()

    companion object {
        @JvmStatic
        fun a(builder: YC, nodes: List<PathNode>, fillType: Int, fill: Any?) = builder.addFilledPath(nodes, fillType, fill)
    }
}
