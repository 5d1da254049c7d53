package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The membership mark of a promotion card, sizeDp square; modifier and tint may be left out (mask bits 2
 * and 4): then none and the gold of the palette.
 */
object SubscriptionIcon {
    @JvmStatic
    fun render(sizeDp: Int, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
        val color = (tint as? Long)?.let { Color(it.toULong()) } ?: Color(0xFFF6C75C)
        ComposableCall.call(composer) {
            Icon(Icons.Rounded.WorkspacePremium, null, (modifier ?: Modifier).size(sizeDp.dp), color)
        }
    }
}
