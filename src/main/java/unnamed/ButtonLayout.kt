@file:JvmName("ButtonLayout")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/* Circular progress indicators with packed colours, dp floats and the stroke cap as its code (0 butt, 1 round, 2 square). */
/** Determinate ring: progress, modifier, colour, stroke width, track colour, stroke cap, gap size. */
@JvmName("Button")
@Composable
fun buttonLayoutRing(progress: () -> Float, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
    CircularProgressIndicator(
        progress, modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
        capOf(strokeCap), gapSize.dp,
    )
}

/** Indeterminate spinner: modifier, colour, stroke width, track colour, stroke cap. */
@JvmName("spinner")
@Composable
fun buttonLayoutSpinner(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
) {
    CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), capOf(strokeCap))
}

private fun capOf(code: Int): StrokeCap = when (code) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
