/*
 * Boxes a packed Compose colour as a ColorHolder, with packed black and white constants and copies
 * that swap only the alpha.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed packed colour, with black, white and alpha copies. */
class ColorValue(value: Long) : ColorHolder(value) {
    companion object {
        @JvmField
        val black: Long = Color.Black.value.toLong()

        @JvmField
        val white: Long = Color.White.value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /**
         * Gives the same value as withAlpha, which it forwards to.
         */
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    }
}
