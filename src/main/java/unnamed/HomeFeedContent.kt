/*
 * Fills the home lazy list as a LazyListScope function object, giving every item a fixed string
 * key so the list can keep each item's state across updates.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.dp

/**
 * The home list: "most viewed per platform", the platform grid, then one shelf per
 * PlatformCatalog.sections entry.
 */
class HomeFeedContent(
    private val trending: TrendingState,
    private val onGame: (FileEntry) -> Unit,
    private val onPlatform: (String, Int) -> Unit,
    private val listState: LazyListState,
    private val onBack: () -> Unit,
    private val onFilter: () -> Unit,
    private val onViewAll: (AnalyticsEvent) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "trending") { GameListSection(trending, onGame, onViewAll) }
        scope.item(key = "platforms") { PlatformGrid(onPlatform) }
        // Adds one item per section entry, each cast to AnalyticsEvent. The key is "shelf:" plus
        // the title, so two entries with equal titles would give duplicate keys, which a lazy list
        // rejects.
        for (entry in PlatformCatalog.sections) {
            val shelf = entry as AnalyticsEvent
            // Each shelf draws its cards 118 dp wide.
            scope.item(key = "shelf:" + shelf.title) { SectionRow(shelf, onGame, onViewAll, 118.dp) }
        }
    }
}
