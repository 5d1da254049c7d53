package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colours for content drawn on the accent and on images, and an alpha helper. */
object Colors {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Text and icons on accent-tinted cards. */
    @JvmField
    val CONTENT: Long = Color(0xFFECF7F0).value.toLong()

    /** The packed colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
