package unnamed

import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.Modifier

/** Base of BaseUnit; statics: d = a packed colour from ARGB, h0 = the app's pressable click (ClickableUtils.bounceClickable). */
open class RD {
    companion object {
        @JvmStatic
        fun d(argb: Long): Long = BaseRecord.colorOf(argb)

        @JvmStatic
        fun h0(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: () -> Unit, mask: Int): Modifier =
            ClickableUtils.bounceClickable(modifier, enabled, pressedScale, onClick, mask)

        /** Icons.Filled.Download: the selected downloads tab. */
        @JvmStatic
        fun L(): androidx.compose.ui.graphics.vector.ImageVector =
            androidx.compose.material.icons.Icons.Filled.Download
    }
}
