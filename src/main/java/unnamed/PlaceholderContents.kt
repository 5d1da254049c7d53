/*
 * Holds a reusable composable lambda for grid cells that are still loading: a full-width box at a
 * 3:4 aspect ratio, rounded and filled with the surface variant colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Shared grid contents: loadingItem is a loading placeholder cell (a blank 3:4 card). */
object PlaceholderContents {
    @JvmField
    val loadingItem = ComposableBlock(-1461447706, { _: Any?, _: Any?, composer: Any?, _: Any? ->
        ComposableCall.call(composer as Composer) {
            // aspectRatio(0.75f) derives height from width: a cell 120px wide gets a height of 120
            // / 0.75 = 160px.
            Box(
                Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp))
                    .background(Color(NotificationColors.surfaceVariant.toULong())),
            )
        }
    }, false)
}
