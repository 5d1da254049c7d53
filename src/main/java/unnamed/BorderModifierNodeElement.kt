package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The border element (width in dp, brush, shape), built by the library's border: its own element's
 * constructor takes a Dp, which Java cannot pass.
 */
class BorderModifierNodeElement private constructor(private val element: Modifier) : Modifier by element {
    constructor(width: Float, brush: Brush, shape: Shape) : this(Modifier.border(width.dp, brush, shape))

    override fun equals(other: Any?): Boolean = other is BorderModifierNodeElement && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
