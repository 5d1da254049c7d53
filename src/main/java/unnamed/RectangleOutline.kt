package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape as a yW / OutlineShape value. */
object RectangleOutline : yW, OutlineShape, Shape by RectangleShape
