/*
 * Lets Java add filled paths to an icon vector through static helpers that take the builder first
 * and forward to addFilledPath.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** Builder of an icon vector (see [IconVectorBuilder]). */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : IconVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?) = builder.addFilledPath(nodes, fillType, fill)

        /**
         * addPathDefault forwards exactly the same arguments as addPath, so the two give identical
         * paths.
         */
        @JvmStatic
        fun addPathDefault(builder: VectorIconBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?) = builder.addFilledPath(nodes, fillType, fill)
    }
}
