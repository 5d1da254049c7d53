package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState

/** The local lists as the favourites screen reads them: the games and counts of each list, and the change counter. */
class FavoritesRepository(context: Context) : LocalLists(context) {
    /** Bumped on every change of a list (the same counter as channel). */
    @JvmField
    val revision: MutableIntState = channel

    fun games(type: ItemKeyed): List<FileEntry> = query(type)

    fun count(type: ItemKeyed): Int = listPrefs(type).all.size

    /** Takes a game out of a list (and out of the liked store for the liked list). */
    fun remove(type: ItemKeyed, game: FileEntry) {
        listPrefs(type).edit().remove(game.key).apply()
        if (type == ItemKeyed.Liked) prefs.edit().remove(game.key).apply()
        bump()
    }
}
