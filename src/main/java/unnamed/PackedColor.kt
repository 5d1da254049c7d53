package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed packed colour of the banner gradient, and its base colour and alpha helper. */
class PackedColor(value: Long) : ColorHolder(value) {
    companion object {
        /** The base of the banner's fade: black. */
        @JvmField
        val baseColor: Long = Color.Black.value.toLong()

        @JvmStatic
        fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
