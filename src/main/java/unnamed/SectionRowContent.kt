/*
 * Fills a lazy row with one card per game. Each card gets the label at the same index, or an empty
 * string when labels is shorter than games.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/** A shelf's games in a row; the most viewed shelf puts each game's rank beside its card. */
class SectionRowContent(
    private val games: List<FileEntry>,
    private val onGame: (FileEntry) -> Unit,
    private val cardWidth: Dp,
    private val section: AnalyticsEvent,
    private val labels: List<String>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(games) { index, game ->
            if (section.sort == "views") {
                // On a views-sorted shelf, the rank sits before the card, aligned to its bottom.
                // Ranks start at 1 and only indices 0 to 2 pass true, so index 3 gives
                // RankNumber(4, false).
                Row(verticalAlignment = Alignment.Bottom) {
                    RankNumber(index + 1, index < 3)
                    HomeGameCard(game, cardWidth, labels.getOrElse(index) { "" }, onGame)
                }
            } else {
                HomeGameCard(game, cardWidth, labels.getOrElse(index) { "" }, onGame)
            }
        }
    }
}
