/*
 * Draws a surface in two packed colours that provides style's text style to what it holds, with
 * content either after an optional slot in a row or alone. Colours arrive as packed longs and are
 * turned back into Color bit for bit; the composable lambdas run with the current composer and a
 * changed value of 0.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The two layouts of ConditionalContent: a surface of colour/contentColor drawing content in style,
 * with the slot before it (contentWithSlot) or content alone (contentWithoutSlot).
 */
object ProgressContent {
    /**
     * Slot and content sit side by side, centred vertically; with a null slot the row holds
     * content alone.
     */
    @JvmStatic
    fun contentWithSlot(modifier: Modifier, slot: Function2<Composer, Int, Unit>?, content: Function2<Composer, Int, Unit>, style: ContentStyle, color: Long, contentColor: Long, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            // Surface also makes contentColor the default colour for text and icons drawn inside
            // it.
            Surface(modifier, color = Color(color.toULong()), contentColor = Color(contentColor.toULong())) {
                ProvideTextStyle(style.textStyle) {
                    // spacedBy adds 8dp only between children, so a null slot leaves no gap before
                    // content.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // A changed value of 0 passes no stability hints, so each lambda decides
                        // for itself whether to recompose.
                        slot?.invoke(currentComposer, 0)
                        content.invoke(currentComposer, 0)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun contentWithoutSlot(modifier: Modifier, slot: Function2<Composer, Int, Unit>?, content: Function2<Composer, Int, Unit>, style: ContentStyle, color: Long, contentColor: Long, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            Surface(modifier, color = Color(color.toULong()), contentColor = Color(contentColor.toULong())) {
                ProvideTextStyle(style.textStyle) {
                    content.invoke(currentComposer, 0)
                }
            }
        }
    }
}
