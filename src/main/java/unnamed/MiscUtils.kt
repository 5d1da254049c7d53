package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder

/** Helpers the compiler gathered in one class: node updates, casts, strings, vector paths. */
object MiscUtils {
    /** Writes a layout node's compound key hash: remembers it and applies it through the setter. */
    @JvmStatic
    fun <T> applyCompositeHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, setter)
    }

    /** Closes one group per flag: a node where the flag is true, else a replace group. */
    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) {
            if (isNode) composer.endNode() else composer.endReplaceGroup()
        }
    }

    @JvmStatic
    fun failCast(value: Any?): Nothing =
        throw ClassCastException((value?.javaClass?.name ?: "null") + " has an unexpected type")

    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value

    /** A vector path started at (x, y) with a line to (x2, y2). */
    @JvmStatic
    fun newPathFrom(x: Float, y: Float, x2: Float, y2: Float): PathBuilder {
        val path = PathBuilder()
        path.moveTo(x, y)
        path.lineTo(x2, y2)
        return path
    }
}
