package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The receiver of a BoxWithConstraints' content; getMaxWidth is the largest width in dp as a float. */
interface ConstraintsScope : BoxWithConstraintsScope {
    fun getMaxWidth(): Float = maxWidth.value
}
