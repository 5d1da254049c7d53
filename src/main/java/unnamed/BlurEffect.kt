package unnamed

import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

/** A blur of a layer's content (compose's BlurEffect) with its edge treatment as the TileMode number. */
class BlurEffect(private val radiusX: Float, private val radiusY: Float, private val tileMode: Int) {
    /** The library's BlurEffect of these radii and edge treatment (0 clamp, 1 repeated, 2 mirror, 3 decal). */
    fun asRenderEffect(): RenderEffect = androidx.compose.ui.graphics.BlurEffect(
        radiusX, radiusY,
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )
}
