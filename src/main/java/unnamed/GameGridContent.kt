/*
 * Lays out the games as a fixed-column grid built from plain rows and columns, so every card is
 * composed at once. Compose calls invoke with a Composer, invoke hands off to Grid, and Grid
 * splits the list into rows and draws each card with its paired label.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A grid of games, [columns] to a row, each card with the label it is paired with in [labelled]. */
class GameGridContent(
    private val games: List<FileEntry>,
    private val onGame: (FileEntry) -> Unit,
    private val labelled: List<Pair<FileEntry, Any?>>,
    private val columns: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableCall.call(composer) { Grid() }
    }

    @Composable
    private fun Grid() {
        Column(Modifier.padding(horizontal = AppPalette.screenPadding), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // chunked needs columns above zero. Seven games with columns 3 give rows of 3, 3 and
            // 1, and the last row is left short.
            for (row in games.chunked(columns)) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (game in row) {
                        // Takes the first pair whose game equals this one. No matching pair, or a
                        // null label, gives an empty string.
                        val label = labelled.firstOrNull { it.first == game }?.second?.toString() ?: ""
                        HomeGameCard(game, 76.dp, label, onGame)
                    }
                }
            }
        }
    }
}
