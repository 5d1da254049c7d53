package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape under the name the layer blocks type their shape with (CommonHelpers.rectangleShape). */
interface ShapeModel : Shape
