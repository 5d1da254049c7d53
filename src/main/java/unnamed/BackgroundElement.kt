package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The background element of `androidx.compose.foundation.a`: a solid colour when the brush is null,
 * else the brush at the given alpha. Stands for the library's own element, whose constructor Java
 * cannot call.
 */
class BackgroundElement private constructor(private val element: Modifier) : Modifier by element {
    constructor(color: Long, brush: Brush?, alpha: Float, shape: Shape, kind: Int) : this(
        if (brush != null) Modifier.background(brush, shape, alpha) else Modifier.background(Color(color.toULong()), shape)
    )

    override fun equals(other: Any?): Boolean = other is BackgroundElement && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
