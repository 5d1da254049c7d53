package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape under the name the download card types its background shape with (CommonDefs.rectangleShape). */
interface OutlineShape : Shape
