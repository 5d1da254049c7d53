package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

/** The circular progress indicator's arc drawing (material3's drawCircularIndicator) and its diameter. */
object ProgressIndicatorDraw {
    /** The indicator circle's diameter in dp: 48dp less two 4dp strokes. */
    @JvmField
    val diameter: Float = 40f

    /** Draws sweep degrees of the circle inside the canvas from startAngle, in the packed colour and the stroke. */
    @JvmStatic
    fun drawArc(canvas: CanvasScope, startAngle: Float, sweep: Float, color: Long, stroke: StrokeStyle) {
        val inset = stroke.width / 2
        val side = canvas.scope.size.width - 2 * inset
        val cap = when (stroke.cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        canvas.scope.drawArc(
            Color(color.toULong()), startAngle, sweep, false, Offset(inset, inset), Size(side, side),
            style = Stroke(stroke.width, cap = cap),
        )
    }
}
