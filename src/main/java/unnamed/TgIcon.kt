package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The Telegram mark of a promotion card (a paper plane), in tint (0 = the card's content colour). */
object TgIcon {
    @JvmStatic
    fun render(modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            Icon(Icons.AutoMirrored.Rounded.Send, null, modifier, if (tint == 0L) Color(Colors.CONTENT.toULong()) else Color(tint.toULong()))
        }
    }
}
