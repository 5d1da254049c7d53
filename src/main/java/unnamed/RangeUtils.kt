package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** Helpers of the sections and favourites screens: liked icon, game cover, entrance animation, pressable click. */
object RangeUtils {
    @JvmStatic
    fun likedIcon(): ImageVector = Icons.Rounded.Favorite

    /** A game cover from its url, cropped into a rounded box of the given corner radius (dp). */
    @JvmStatic
    fun coverImage(url: String?, title: String?, modifier: Modifier?, radius: Float, placeholder: Any?, composer: Composer, changed: Int, defaults: Int) {
        ComposableCall.call(composer) {
            AsyncImage(
                model = url?.ifBlank { null },
                contentDescription = title,
                modifier = (modifier ?: Modifier).clip(RoundedCornerShape(radius.dp)).background(Color(NotificationColors.surfaceVariant.toULong())),
                contentScale = ContentScale.Crop,
            )
        }
    }

    /**
     * Fades and lifts an item in the first time its index shows (shown remembers the indexes already
     * animated, so items scrolled back into view stay still).
     */
    @JvmStatic
    fun animateEntrance(modifier: Modifier, index: Int, shown: java.util.HashSet<Any?>, composer: Composer, changed: Int): Modifier =
        ComposableCall.call(composer) {
            val first = remember(index) { shown.add(index) }
            val progress = remember(index) { Animatable(if (first) 0f else 1f) }
            LaunchedEffect(index) {
                if (first) progress.animateTo(1f, tween(260, delayMillis = (index % 8) * 40))
            }
            modifier.graphicsLayer {
                alpha = progress.value
                translationY = (1f - progress.value) * 24f
            }
        }

    @JvmStatic
    fun pressClickable(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: Function0<Unit>, mask: Int): AliasModifier = AliasModifier.of(
        ClickableUtils.bounceClickable(modifier, enabled, pressedScale, onClick, mask))

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}
