package unnamed

import android.content.Context

/** The local lists as the account sync sees them (AccountRepository.mergeLists / syncAccountData). */
open class LocalLists(context: Context) : LikedStore(context) {
    /** The games of a list (query). */
    fun itemsOf(type: ItemKeyed): List<FileEntry> = query(type)

    /** Adds the server's games missing locally (by id, or by key for games without an id); returns how many were added. */
    fun mergeServerList(type: ItemKeyed, games: List<FileEntry>): Int {
        val local = query(type)
        val ids = local.map { it.id }.filter { it > 0L }.toHashSet()
        val keys = local.map { it.key }.toHashSet()
        val editor = listPrefs(type).edit()
        var added = 0
        for (game in games) {
            if (game.key.isBlank() || (game.id > 0L && game.id in ids) || game.key in keys) continue
            editor.putString(game.key, serialize(game))
            if (type == ItemKeyed.Liked) prefs.edit().putString(game.key, serialize(game)).apply()
            ids.add(game.id)
            keys.add(game.key)
            added++
        }
        editor.apply()
        if (added > 0) bump()
        return added
    }

    /** Makes a list the server's list (after the first merge the account is the source of truth). */
    fun applyServerList(type: ItemKeyed, games: List<FileEntry>) {
        val editor = listPrefs(type).edit().clear()
        for (game in games) {
            if (game.key.isNotBlank()) editor.putString(game.key, serialize(game))
        }
        editor.apply()
        if (type == ItemKeyed.Liked) {
            val liked = prefs.edit().clear()
            for (game in games) {
                if (game.key.isNotBlank()) liked.putString(game.key, serialize(game))
            }
            liked.apply()
        }
        bump()
    }
}
