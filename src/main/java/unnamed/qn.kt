package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Icons (x = Rounded.Groups, v = Rounded.Download) and the round icon button of the drawer (j). */
object qn {
    /** The default ripple alpha. */
    @JvmField
    val f: g00 = g00()

    @JvmStatic
    fun x(): ImageVector = Icons.Rounded.Groups

    @JvmStatic
    fun v(): ImageVector = Icons.Rounded.Download

    /** A round button of size dp showing icon in tint; bit 8 of defaults = no modifier. */
    @JvmStatic
    fun j(icon: ImageVector, description: String?, onClick: () -> Unit, modifier: Modifier?, tint: Long, size: Float,
          composer: Composer, changed: Int, defaults: Int) {
        val base = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
        ComposableCall.call(composer) {
            Box(base.size(size.dp).clip(CircleShape).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
                Icon(icon, description, Modifier.size((size * 0.55f).dp), tint = Color(tint.toULong()))
            }
        }
    }
}
