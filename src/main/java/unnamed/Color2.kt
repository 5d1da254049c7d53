package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed packed colour, and the colour constants and alpha helpers its callers read. */
class Color2(value: Long) : ColorHolder(value) {
    @JvmField
    val packedValue: Long = value

    companion object {
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmField
        val black: Long = BLACK

        @JvmField
        val b: Long = BLACK

        /** Default fill of the icons. */
        @JvmField
        val defaultColor: Long = BLACK

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmField
        val Transparent: Long = TRANSPARENT

        /** Background of a drawer row that is not selected. */
        @JvmField
        val idle: Long = TRANSPARENT

        /** Text on a count badge. */
        @JvmField
        val onBadge: Long = Color.White.value.toLong()

        /** Hover and focus highlight, drawn at a low alpha. */
        @JvmField
        val overlay: Long = BLACK

        /** Failed downloads and destructive actions. */
        @JvmField
        val danger: Long = Color(0xFFEF5350).value.toLong()

        /** Paused downloads and warnings. */
        @JvmField
        val warning: Long = Color(0xFFFFA726).value.toLong()

        @JvmField
        val hashSeed: Int = 0

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun same(first: Long, second: Long): Boolean = first == second
    }
}
