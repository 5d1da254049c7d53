/*
 * Draws a text string as a DrawScope callback. Each call measures the text again at 96sp, black
 * weight, in the given colour and font. It then places the text flush with the bottom edge of the
 * draw area, against the right edge when rtl is set and the left edge otherwise.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Draws a shelf rank in large type at the bottom of its box, on the reading side ([rtl]: right). */
class RankNumberPainter(
    private val measurer: TextMeasurer,
    private val text: String,
    private val fontFamily: FontFamily?,
    private val rtl: Boolean,
    private val color: Color,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val layout = measurer.measure(text, TextStyle(color = color, fontSize = 96.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily))
        // With a 300px-wide area and a 120px-wide layout, rtl gives x = 180, so the text ends
        // exactly at the right edge.
        val x = if (rtl) scope.size.width - layout.size.width else 0f
        scope.drawText(layout, topLeft = Offset(x, scope.size.height - layout.size.height))
    }
}
