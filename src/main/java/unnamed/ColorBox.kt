/*
 * Boxes a packed Compose colour as a ColorHolder, and offers packed black and transparent
 * constants and helpers that read or replace a packed colour's alpha.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed packed colour, with black, transparent and alpha helpers. */
class ColorBox(value: Long) : ColorHolder(value) {
    companion object {
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        /**
         * Only the alpha changes; the colour space stays as it was.
         */
        @JvmStatic
        fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
