package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyleValue {
    /**
     * style.copy(color, fontSize) as the compiler's default-argument form: the colour (packed long) and the
     * font size (packed TextUnit long) are given, mask bits 1 and 2 clear; the other arguments are left out.
     */
    @JvmStatic
    fun copyDefault(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        baselineShift: Int, background: Long, textAlign: Any?, textDecoration: Any?, mask: Int
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else textUnitOf(fontSize),
    )

    /** A TextUnit from its packed long: the unit type in the high word (1 sp, 2 em), the float bits low. */
    @JvmStatic
    fun textUnitOf(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
