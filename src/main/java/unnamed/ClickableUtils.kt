/*
 * Builds a press-feedback click: a composed block keeps its own interaction source, follows its
 * pressed state, and springs a scale toward the target. It applies that scale through a graphics
 * layer placed before the clickable that reports the presses.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

object ClickableUtils {
    /**
     * A clickable without ripple that shrinks to pressedScale while pressed and springs back on release.
     * Mask bit 1 leaves enabled out (true), bit 2 pressedScale (0.96).
     */
    @JvmStatic
    fun bounceClickable(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: () -> Unit, mask: Int): Modifier {
        // Mask defaults are settled before composed; for example, mask 3 ignores both passed
        // values and gives enabled true and scale 0.96.
        val isEnabled = if (mask and 1 != 0) true else enabled
        val scaleWhenPressed = if (mask and 2 != 0) 0.96f else pressedScale
        return modifier.composed {
            // remember keeps one source per composed instance so press state survives
            // recomposition; clickable must share it for pressed to change.
            val interactionSource = remember { MutableInteractionSource() }
            val pressed by interactionSource.collectIsPressedAsState()
            // While disabled the target stays 1, so a press never shrinks the content.
            val scale by animateFloatAsState(if (pressed && isEnabled) scaleWhenPressed else 1f, spring(), label = "press scale")
            // graphicsLayer scales only what is drawn; layout size is unchanged.
            Modifier
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .clickable(interactionSource, null, isEnabled, onClick = onClick)
        }
    }
}
