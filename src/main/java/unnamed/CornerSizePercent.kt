package unnamed

import androidx.compose.foundation.shape.CornerSize

/** A corner size in percent of the shape's smaller side. */
class CornerSizePercent(percent: Int) : CornerSize by CornerSize(percent)
