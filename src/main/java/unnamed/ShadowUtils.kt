package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowUtils {
    /**
     * shadow(elevation dp, shape, clip, ambientColor, spotColor). Bit 4 of mask leaves clip out: it then
     * clips when the elevation is above zero, as in the library.
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape, if (mask and 4 != 0) elevation > 0f else false, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
