@file:JvmName("CircularLoader")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Material3's indeterminate CircularProgressIndicator for the Java callers: stroke width in dp, stroke cap
 * as its code (0 butt, 1 round, 2 square); the trailing composer, changed and default-mask ints are the
 * real function's, in its parameter order.
 */
@Composable
@JvmName("show")
fun circularLoader(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: Int = -1,
) {
    CircularProgressIndicator(
        modifier, color, strokeWidth.dp, trackColor,
        when (strokeCap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        }
    )
}
