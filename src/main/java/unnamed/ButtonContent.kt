@file:JvmName("ButtonContent")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A button's frame: a surface in the button's shape, container colour (packed), elevations (dp) and border, with
 * the button's content colour and label style set for what it holds, padded by padding.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun render(
    colors: ButtonColors,
    typography: TypographyTokens,
    shapes: ShapeTokens,
    icons: IconSet?,
    border: BorderSpec?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    padding: PaddingSpec,
    modifier: UiModifier,
) {
    Surface(
        modifier,
        shapes.shape,
        Color(containerColor.toULong()),
        colors.contentColor,
        tonalElevation.dp,
        shadowElevation.dp,
        border?.let { BorderStroke(it.width.dp, Color(it.color.toULong())) },
    ) {
        ProvideTextStyle(typography.label) {
            Box(androidx.compose.ui.Modifier.padding(padding))
        }
    }
}
