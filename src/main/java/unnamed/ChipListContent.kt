/*
 * Fills a LazyRow with filter chips read from one SearchState2: a sort chip, then one chip per
 * genre name. Clicks are handed outward. The sort chip calls onOpenSheet, and each genre chip
 * builds a TextInputAction from onChange, the filter, its selected state and its name. chipColors
 * gives every chip the same four theme colours.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/**
 * LazyRow content of GameFilterComponents.filterButton (kind 6): a chip with the current sort that
 * opens the sheet, then the genre chips (GameFilterComponents.genres); a genre chip sets that genre,
 * or clears it when it is the selected one (TextInputAction).
 */
class ChipListContent(
    @JvmField val filter: SearchState2,
    @JvmField val onOpenSheet: Function0<Any?>,
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : AliasFunction1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val f = filter
        scope.item {
            // The chip is shown as selected whenever the sort differs from "newest", so any
            // non-default sort stands out.
            FilterChip(
                selected = f.selectedTag != "newest",
                onClick = { onOpenSheet.invoke() },
                label = { Text(SearchState2.sortLabel(f.selectedTag)) },
                colors = chipColors(),
            )
        }
        val genres = GameFilterComponents.genres
        for (genre in genres) {
            // Each genre entry must be a String, and any other type throws ClassCastException
            // here.
            val name = genre as String
            // The genre name is the lazy key, so the same name appearing twice would give two
            // items one key.
            scope.item(key = name) {
                // The value is read when the item composes and handed to TextInputAction, which
                // uses it to choose between setting and clearing.
                val selected = f.selectedCategory == name
                FilterChip(
                    selected = selected,
                    onClick = { TextInputAction(onChange, f, selected, name).invoke() },
                    label = { Text(name) },
                    colors = chipColors(),
                )
            }
        }
    }
}

/**
 * Colours come from NotificationColors' packed longs, passed through ULong into Compose Color.
 */
@androidx.compose.runtime.Composable
internal fun chipColors() = FilterChipDefaults.filterChipColors(
    containerColor = Color(NotificationColors.surface.toULong()),
    labelColor = Color(NotificationColors.textSecondary.toULong()),
    selectedContainerColor = Color(NotificationColors.accentContainer.toULong()),
    selectedLabelColor = Color(NotificationColors.accent.toULong()),
)
