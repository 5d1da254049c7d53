package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The Telegram mark of the drawer's channel button: a paper plane, white unless a tint is given. */
object QW {
    @JvmStatic
    fun c(modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
        val color = if (tint == 0L) Color.White else Color(tint.toULong())
        ComposableCall.call(composer) { Icon(Icons.AutoMirrored.Rounded.Send, null, modifier, tint = color) }
    }
}
