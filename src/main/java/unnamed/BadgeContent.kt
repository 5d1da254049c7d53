/*
 * Draws a horizontally scrolling row of removable chips, one for each filter in a SearchState2
 * that differs from its default. A chip's remove action builds a copy of the state with that one
 * filter reset and passes it to onChange, so the caller owns and stores the new state.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * AnimatedVisibility content of GameFilterComponents.filterBadge (kind 1): one removable chip per
 * active filter; removing a chip hands onChange the filter with that value back at its default.
 */
class BadgeContent(@JvmField val kind: Int, @JvmField val filter: SearchState2, @JvmField val onChange: Function1<Any?, Any?>) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
                    .padding(start = NotificationColors.screenPadding.dp, end = NotificationColors.screenPadding.dp, top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                val f = filter
                // Each copy call's last argument is a mask whose set bits mark the fields kept
                // from f; here 14 (binary 1110) keeps category, rating and feature, and the sort
                // becomes newest.
                if (f.selectedTag != "newest") {
                    GameFilterComponents.removableChip(SearchState2.sortLabel(f.selectedTag),
                        { onChange.invoke(SearchState2.copy(f, "newest", null, 0, null, 14)) }, currentComposer, 0)
                }
                // Category and feature count as set only when not blank, so a blank value shows no
                // chip.
                if (f.selectedCategory.isNotBlank()) {
                    GameFilterComponents.removableChip(f.selectedCategory,
                        { onChange.invoke(SearchState2.copy(f, null, "", 0, null, 13)) }, currentComposer, 0)
                }
                // A rating of 0 means no rating filter; a rating of 4 shows as 4+ ★, and removing
                // it resets the rating to 0 while mask 11 keeps the other three fields.
                if (f.selectedRating > 0) {
                    GameFilterComponents.removableChip("${f.selectedRating}+ ★",
                        { onChange.invoke(SearchState2.copy(f, null, null, 0, null, 11)) }, currentComposer, 0)
                }
                if (f.selectedFeature.isNotBlank()) {
                    // The feature chip shows its value upper-cased, and mask 7 keeps the sort,
                    // category and rating.
                    GameFilterComponents.removableChip(f.selectedFeature.uppercase(),
                        { onChange.invoke(SearchState2.copy(f, null, null, 0, "", 7)) }, currentComposer, 0)
                }
            }
        }
    }
}
