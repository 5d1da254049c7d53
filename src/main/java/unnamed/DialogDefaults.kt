package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The fixed slots of the support prompt (SupportBannerKt.consentDialog passes them as the AlertDialog's
 * icon, title and text): the heart in the banners' tint, the title and the line of the donate banner.
 */
object DialogDefaults {
    @JvmField
    val shape: @Composable () -> Unit = {
        Icon(Icons.Rounded.Favorite, contentDescription = null, tint = Color(SupportBannerKt.bannerTint.toULong()))
    }

    @JvmField
    val titleColor: @Composable () -> Unit = {
        Text("\u0627\u062f\u0639\u0645 GARLANIA", fontWeight = FontWeight.ExtraBold, fontSize = 18.sp)
    }

    @JvmField
    val textColor: @Composable () -> Unit = {
        Text(
            "\u062f\u0639\u0645\u0643 \u064a\u064f\u0628\u0642\u064a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u062c\u0627\u0646\u064a\u064b\u0627 \u0648\u064a\u0636\u064a\u0641 \u0645\u064a\u0632\u0627\u062a \u062c\u062f\u064a\u062f\u0629",
            fontSize = 14.sp,
        )
    }
}
