/*
 * Draws one page of the cover carousel as a pager item lambda, where page is the index into games.
 * The card's scale is computed inside the graphicsLayer block from the pager's current page and
 * offset fraction, so it follows the scroll as it moves. A tap passes the page's game to onOpen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlin.math.abs

/**
 * A page of the cover carousel (HorizontalPager content): the game's cover on a [width] by [height] dp card, drawn
 * smaller the farther the page is from the pager's current position; a tap opens the game.
 */
class PagerContent(
    @JvmField val games: List<*>,
    @JvmField val pager: Tn,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val onOpen: Function1<FileEntry, *>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val index = page as Int
        // The cast assumes every element of games is a FileEntry, and page must be a valid index
        // into it.
        val game = games[index] as FileEntry
        ComposableCall.call(composer as Composer) {
            Box(
                Modifier
                    .graphicsLayer {
                        // Distance in pages from the live scroll position, capped at 1. Example:
                        // currentPage 2, offset 0.25 and index 3 give |2 - 3 + 0.25| = 0.75, so
                        // the scale is 1 - 0.12 * 0.75 = 0.91. Pages a full page or more away stay
                        // at 0.88.
                        val distance = abs(pager.currentPage - index + pager.currentPageOffsetFraction).coerceIn(0f, 1f)
                        scaleX = 1f - 0.12f * distance
                        scaleY = 1f - 0.12f * distance
                    }
                    .size(width.dp, height.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color(NotificationColors.surfaceVariant.toULong()))
                    .clickable { onOpen.invoke(game) },
            ) {
                // A blank imageUrl becomes a null model, so no image is requested and the
                // surfaceVariant background shows through.
                AsyncImage(
                    model = game.imageUrl.ifBlank { null },
                    contentDescription = game.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        return Unit
    }
}
