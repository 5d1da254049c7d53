package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color

object ThemeColors {
    /** The fill of an image that is not loaded yet: the raised surface colour. */
    @JvmStatic
    fun placeholderColor(composer: Composer): Brush = SolidColor(Color(0xFF161D20))
}
