package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * A Canvas block's receiver (the real DrawScope) with the readers Java can call: h() the packed size,
 * U(dp) dp to px, B() the packed centre; g0/k draw a circle/line with the library's $default masks.
 */
interface ht : DrawScope {
    fun h(): Long = nH.b(size.width, size.height)

    fun U(dp: Float): Float = dp.dp.toPx()

    fun B(): Long = nH.b(center.x, center.y)

    companion object {
        /** drawCircle(color, radius, center, style); mask bit 4: centre of the scope. */
        @JvmStatic
        fun g0(scope: DrawScope, color: Long, radius: Float, center: Long, style: R70, mask: Int) {
            scope.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) scope.center else Offset(HP.d(center), HP.e(center)), style = style.stroke)
        }

        /** drawLine(color, start, end, strokeWidth, cap). */
        @JvmStatic
        fun k(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(Color(color.toULong()), Offset(HP.d(start), HP.e(start)), Offset(HP.d(end), HP.e(end)), strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })
        }
    }
}
