/*
 * Draws a game's screenshot strip: a horizontal lazy row that turns each entry of images into a
 * url string and loads it with Coil's AsyncImage, cropped to a rounded 240 by 135 dp frame with
 * the game's title as its description. The row is built through ComposableCall.call with the
 * caller's composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** Sections of a game's page. */
object DetailSections {
    /** The game's screenshots (image urls) in a horizontal row. */
    @JvmStatic
    fun gallery(game: GameItem, images: List<*>?, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            // LazyRow composes only the items near the viewport, so a long gallery does not load
            // every image at once; the row has 16 dp side padding and 8 dp gaps.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A null images list gives an empty row instead of an error.
                items(images.orEmpty().map { it.toString() }) { url ->
                    AsyncImage(
                        model = url,
                        contentDescription = game.title,
                        modifier = Modifier.width(240.dp).height(135.dp).clip(RoundedCornerShape(12.dp))
                            .background(Color(Palette.placeholder.toULong())),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
    }
}
