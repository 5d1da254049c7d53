package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A progress value (SwitchFunction reads value); the companion draws the progress indicator,
 * CircularProgressIndicator(modifier, colour, stroke width dp), with an explicit composer.
 */
class Progress(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
            indicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)

        @JvmStatic
        fun indicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
            ComposableCall.call(composer) {
                CircularProgressIndicator(modifier ?: Modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
            }
        }
    }
}
