package unnamed

import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.Modifier

/** Base of BaseUnit; statics: d = a packed colour from ARGB, h0 = the app's pressable click (ClickableUtils.bounceClickable). */
open class RD {
    companion object {
        @JvmStatic
        fun d(argb: Long): Long = BaseRecord.colorOf(argb)

        @JvmStatic
        fun h0(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: () -> Unit, mask: Int): AliasModifier = AliasModifier.of(
            ClickableUtils.bounceClickable(modifier, enabled, pressedScale, onClick, mask))

        /** Icons.Filled.Download: the selected downloads tab. */
        @JvmStatic
        fun L(): androidx.compose.ui.graphics.vector.ImageVector =
            androidx.compose.material.icons.Icons.Filled.Download

        /** material3 AlertDialog with its slots as composable lambdas (the downloads task dialog). */
        @JvmStatic
        fun a(
            onDismiss: Function0<*>, confirm: Any?, modifier: Modifier?, dismiss: Any?, icon: Any?, title: Any?, text: Any?,
            shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
            tonalElevation: Float, properties: androidx.compose.ui.window.DialogProperties?, composer: androidx.compose.runtime.Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = DownloadUiAdapters.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor,
            titleColor, textColor, tonalElevation, properties, composer, changed, changed1, defaults)
    }
}
