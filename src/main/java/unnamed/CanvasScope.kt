package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** A Canvas's draw scope as the Java draw lambdas use it: size() packed, and drawCircle with packed colour and centre. */
class CanvasScope(@JvmField val scope: DrawScope) {
    /** The scope's draw context, with the canvas it draws on. */
    @JvmField
    val drawContext = CanvasContext(PlatformCanvas(scope.drawContext.canvas))

    /** The drawing area as a packed Size (float bits: width high, height low). */
    fun size(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        /** drawCircle(color, radius, center, style) with the $default mask of the R8 outline (style Fill when left out). */
        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircleDefault(canvas: CanvasScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
            val offset = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
            canvas.scope.drawCircle(Color(color.toULong()), radius, offset, style = style ?: Fill)
        }

        /** drawRect(color, topLeft, size, alpha) on a node's draw scope, with the $default mask of the R8 outline (topLeft 0,0 and alpha 1 when left out). */
        @JvmStatic
        fun fillRect(node: NodeDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val offset = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val rectSize = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
            node.canvas.scope.drawRect(Color(color.toULong()), offset, rectSize, if (mask and 8 != 0) 1f else alpha)
        }
    }
}
