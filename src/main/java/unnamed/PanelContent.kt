/*
 * One item-content lambda serving two lists, chosen by kind. Kind 2 reads owner as a PagedResult
 * and draws a centred spinner only while a page loads. Every other kind treats owner as HomeState
 * and value as the tap callback, and draws the featured games in a horizontal row. The casts fail
 * at runtime if owner does not match kind.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * R8's merged item contents: kind 2 is a results grid's footer (a progress indicator while a page loads), kind 10 the
 * home list's first row (the featured games; a tap hands the game to the function).
 */
class PanelContent(private val owner: Any, private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableCall.call(composer as Composer) {
            if (kind == 2) {
                // When no page is loading the footer emits nothing, so it adds no height to the
                // grid.
                if ((owner as PagedResult).isLoading()) {
                    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = Color(NotificationColors.accent.toULong()))
                    }
                }
            } else {
                val onGame = value as (FileEntry) -> Unit
                LazyRow(
                    Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Cards sit 12dp apart with 16dp of padding at both ends of the row, and each
                    // card is given 110dp and onGame.
                    items((owner as HomeState).featured) { game -> HomeGameCard(game, 110.dp, "", onGame) }
                }
            }
        }
        return Unit
    }
}
