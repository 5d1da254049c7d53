/*
 * Builds one Compose Stroke at construction and exposes it as a field; integer codes select the
 * cap and join.
 */
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join) with the library's $default mask (bits 2 miter, 4 cap, 8 join). */
class R70(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /**
     * A set mask bit wins over the passed value. For example, mask 6 with cap 1 gives DefaultMiter
     * and Butt, while join 2 still gives Bevel; unknown codes fall back to Butt and Miter.
     */
    @JvmField
    val stroke: Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
