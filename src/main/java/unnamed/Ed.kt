/*
 * Supplies the favourites grid's items: each element of games is cast to FileEntry, so any other
 * element throws ClassCastException, and each game gets its own cell keyed by its key. A cell is a
 * swipe-to-dismiss box around ComposeSupport.GameCell, and a tap hands the game to onGame. A swipe
 * that ends on any value other than Settled goes through remove. remove drops the game from repo
 * at once, then in scope clears it from the account's list and shows a snackbar naming the game's
 * title.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The favourites grid (LazyVerticalGrid content): the games of the selected list; a game swiped away
 * leaves the list locally and on the account (list_set), with a snackbar; a tap opens it.
 */
class Ed(
    @JvmField val scope: CoroutineScope,
    @JvmField val onGame: Function1<Any?, Any?>,
    @JvmField val selected: ItemKeyed,
    @JvmField val repo: FavoritesRepository,
    @JvmField val snackbar: SnackbarHostState,
    @JvmField val games: List<*>,
    @JvmField val shown: java.util.HashSet<Any?>,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(grid: LazyGridScope) {
        val list = games.map { it as FileEntry }
        // Keying by game.key keeps each remembered swipe state with its own game, so when one game
        // leaves the list the cells that slide up don't inherit its swiped state.
        grid.items(list, key = { it.key }) { game ->
            val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
                if (value != SwipeToDismissBoxValue.Settled) remove(game)
                value != SwipeToDismissBoxValue.Settled
            })
            // The background content is empty, so nothing is drawn behind a cell while it is being
            // dragged.
            SwipeToDismissBox(state, backgroundContent = {}) {
                ComposeSupport.GameCell(game) { onGame.invoke(game) }
            }
        }
    }

    /**
     * The local removal runs synchronously on the calling thread, so the grid can drop the cell
     * before the network call in the coroutine starts.
     */
    private fun remove(game: FileEntry) {
        repo.remove(selected, game)
        scope.launch {
            // The account is updated only when signed in and the id is positive; a game with id 0
            // is removed only locally. runCatching swallows a failed call, so the snackbar still
            // shows.
            if (AccountRepository.signedState() != null && game.id > 0L) {
                runCatching { AccountRepository.setListState(game.id, selected, false) }
            }
            snackbar.showSnackbar("أُزيلت «${game.title}» من القائمة")
        }
    }
}
