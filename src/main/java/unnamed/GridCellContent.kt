/*
 * Draws one picker-grid cell per call. The entry at the given index is loaded by Coil as a square
 * cropped image and outlined in the accent colour when the selected set contains it. A tap passes
 * the entry to callback. Of the constructor arguments, only entries, selected and callback are
 * stored.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * A picker grid's cell (LazyVerticalGrid items content): the entry's picture, square, outlined in the accent colour
 * when the entry is among the selected; a tap hands the entry to the callback.
 */
class GridCellContent(
    controller: GridController,
    @JvmField val callback: Function1<Any?, *>,
    config: GridConfig,
    loader: ThumbnailLoader,
    selection: SelectionState,
    @JvmField val entries: List<*>,
    @JvmField val selected: Set<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index arrives boxed and must lie within entries, or the lookup throws.
        val entry = entries[index as Int]
        val shape = RoundedCornerShape(8.dp)
        ComposableCall.call(composer as Composer) {
            // Membership goes through the set's contains, so an equal entry counts as selected.
            val outline = if (entry in selected) Modifier.border(3.dp, Color(NotificationColors.accent.toULong()), shape) else Modifier
            // The image is squared and clipped before its background and border, so the fill and
            // the outline follow the same 8dp rounded shape.
            AsyncImage(
                model = entry,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(shape)
                    .background(Color(NotificationColors.surfaceVariant.toULong())).then(outline)
                    .clickable { callback.invoke(entry) },
                contentScale = ContentScale.Crop,
            )
        }
        return Unit
    }
}
