package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraints' scope under the name the first commit uses; b() is its maximum width in dp. */
interface fd : BoxWithConstraintsScope {
    fun b(): Float = maxWidth.value
}
