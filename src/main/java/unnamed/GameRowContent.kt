package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/** The row of "most viewed per platform": one card per platform tab with its top games. */
class GameRowContent(
    private val sections: List<GameSection>,
    private val onViewAll: (AnalyticsEvent) -> Unit,
    private val onGame: (FileEntry) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(sections, key = { it.source.label }) { section ->
            val source = section.source
            // The platform's label opens its listing sorted by views.
            val shelf = AnalyticsEvent(source.kind, source.label, source.section, source.console, "views", source.platformId)
            PlatformTopCard(section, { onViewAll(shelf) }, onGame)
        }
    }
}
