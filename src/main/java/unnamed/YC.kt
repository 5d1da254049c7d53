package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** Builder of an icon vector (see [IconVectorBuilder]); a adds a path, b builds. */
class YC(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : IconVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** The built icon (an ImageVector), typed as the caller's variable; only an ImageVector (or Any) variable can hold it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> b(): T = build() as T

    companion object {
        @JvmStatic
        fun a(builder: YC, nodes: List<PathNode>, fillType: Int, fill: Any?) = builder.addFilledPath(nodes, fillType, fill)
    }
}
