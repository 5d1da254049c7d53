package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape as a yW / OutlineShape / ShapeModel value. */
object RectangleOutline : yW, OutlineShape, ShapeModel, Shape by RectangleShape
