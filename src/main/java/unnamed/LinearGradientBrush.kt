package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * A linear gradient built the way the Java callers build one: the colours (real Colors or boxed packed colours),
 * the packed start and end offsets and the tile mode (0 clamp, 1 repeated, 2 mirror, 3 decal).
 */
abstract class LinearGradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : BrushValue() {
    private val gradient: ShaderBrush = Brush.linearGradient(
        colors.map { colorOf(it) }, offsetOf(start), offsetOf(end), tileModeOf(tileMode)
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override val intrinsicSize: Size
        get() = gradient.intrinsicSize

    override fun equals(other: Any?): Boolean = other is LinearGradientBrush && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()

    private companion object {
        /** The Offset packed as the two float bits of x (high) and y (low). */
        fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun tileModeOf(mode: Int): TileMode = when (mode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}
