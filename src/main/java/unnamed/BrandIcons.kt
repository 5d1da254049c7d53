/*
 * Draws the app's logo drawable as a Material3 Icon, wrapped by ComposableCall.call so Java
 * callers can pass the composer directly.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** The app's logo (its notification glyph), tinted (0 = white). */
object BrandIcons {
    @JvmStatic
    fun Logo(modifier: Modifier?, tint: Long, composer: Composer, changed: Int) = ComposableCall.call(composer) {
        // A null modifier becomes plain Modifier; tint 0 means white, any other long is read as
        // packed Color bits.
        Icon(painterResource(com.garlania.nativeapp.R.drawable.ic_stat_garlania), null, modifier ?: Modifier,
            if (tint == 0L) Color.White else Color(tint.toULong()))
    }
}
