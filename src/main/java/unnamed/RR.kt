package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape with all corners rounded by the given radius in dp. */
class RR(radius: Float) : Shape by RoundedCornerShape(radius.dp)
