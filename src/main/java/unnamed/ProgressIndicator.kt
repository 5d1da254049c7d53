package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Material3 progress indicators for the Java screens: colours as packed longs, widths in dp. */
object ProgressIndicator {
    /** A spinner with a cancel button (LoadingWithCancel), as ArityDispatch restarts it. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun renderLoading(onCancel: () -> Any?) = LoadingWithCancel(onCancel)

    /** The empty state with a refresh button (EmptyWithAction), as ArityDispatch restarts it. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun renderEmptyState(onRefresh: () -> Any?) = EmptyWithAction(onRefresh)

    /**
     * The indeterminate circular indicator; defaults is the mask of the arguments left out (8 the
     * track colour, 16 the stroke cap: 0 butt, 1 round, 2 square).
     */
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        ComposableCall.call(composer) {
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
            )
        }
    }

    /** circular under the name the comment buttons call. */
    @JvmStatic
    fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)

    /** The text direction at offset of the text (the direction of a selection anchor there). */
    @JvmStatic
    fun lineForOffset(text: TextDelegate, offset: Int): SelectionDirection = text.directionAt(offset)

    /** An Offset packed as the float bits of x (high) and y (low). */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The callbacks screens register while they show a progress effect (MultiCaseAction kind 11). */
    private val registered = java.util.Collections.synchronizedSet(LinkedHashSet<Any>())

    @JvmStatic
    fun register(callback: Any) {
        registered.add(callback)
    }

    @JvmStatic
    fun remove(callback: Any) {
        registered.remove(callback)
    }
}
