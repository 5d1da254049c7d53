package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner size of a fixed number of dp. */
class CornerSizeAbsolute(size: Float) : CornerSize by CornerSize(size.dp)
