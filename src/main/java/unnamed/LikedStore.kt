package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/**
 * The local game lists (liked, play later, completed): each list is a preferences file
 * (LikedPrefs.getPreferences) with one serialized game per entry, keyed by the game's key. Liked
 * games are also kept in the liked store (prefs). channel counts the changes.
 */
open class LikedStore(context: Context) {
    @JvmField
    val prefsName: String = "garlania_lists"

    @JvmField
    val prefs: SharedPreferences

    @JvmField
    val channel = CounterState(0)

    init {
        val app = context.applicationContext ?: context
        LikedPrefs.appContext = app
        prefs = app.getSharedPreferences("garlania_liked", Context.MODE_PRIVATE)
    }

    protected fun listPrefs(type: ItemKeyed): SharedPreferences =
        LikedPrefs.getPreferences(type, prefsName) as SharedPreferences

    /** The games of a list, the most recently added first. */
    fun query(type: ItemKeyed): List<FileEntry> =
        listPrefs(type).all.values
            .mapNotNull { value -> (value as? String)?.let { parseStored(it) } }
            .sortedByDescending { it.second }
            .map { it.first }

    protected fun bump() {
        channel.intValue = channel.intValue + 1
    }

    companion object {
        /** A game as stored in a list: its catalogue fields (PlatformCatalog.parseGame reads them back) and when it was added. */
        @JvmStatic
        fun serialize(entry: FileEntry): String = JSONObject()
            .put("id", entry.id)
            .put("title", entry.title)
            .put("cover_url", entry.imageUrl)
            .put("web_url", entry.detailUrl)
            .put("download_page_url", entry.downloadUrl)
            .put("section", entry.category)
            .put("console", entry.platform)
            .put("genre", entry.genres)
            .put("rating", entry.rating)
            .put("rating_count", entry.ratingCount)
            .put("downloads", entry.downloads)
            .put("views", entry.views)
            .put("likes", entry.likes)
            .put("updated_at", entry.updatedAt)
            .put("cover_fallback_url", entry.heroImageUrl)
            .put("saved_at", System.currentTimeMillis())
            .toString()

        private fun parseStored(json: String): Pair<FileEntry, Long>? = runCatching {
            val obj = JSONObject(json)
            PlatformCatalog.parseGame(obj) to obj.optLong("saved_at")
        }.getOrNull()
    }
}
