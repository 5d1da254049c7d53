package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder behind the argument list of its synthetic default constructor: name, default
 * width and height (dp), viewport width and height, tint colour, tint blend mode, auto-mirror and the default
 * mask (bit 5: default tint, bit 6: default blend mode; the blend mode is only ever the default here).
 */
abstract class IconVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    /** Adds a filled path (fill type 0 non-zero, 1 even-odd) with the builder's other defaults. */
    fun addFilledPath(nodes: List<PathNode>, fillType: Int, fill: Any?) {
        builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = brushOf(fill))
    }

    fun build(): ImageVector = builder.build()
}
