package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed packed colour (field a), with black (b), white (c), boxing (a) and alpha copies (c). */
class bh(@JvmField val a: Long) : ColorHolder(a) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmStatic
        fun a(color: Long): bh = bh(color)

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
