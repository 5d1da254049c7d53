package unnamed

import org.json.JSONObject

/** PlatformCatalog's game parser and platform tabs under the names GameRepository uses. */
object GameCatalog {
    fun parseEntry(obj: JSONObject): FileEntry = PlatformCatalog.parseGame(obj)

    /** One tab per platform (PlatformCatalog.sortOptions), the rows of "most viewed per platform". */
    @Suppress("UNCHECKED_CAST")
    val sourceTabs: List<SourceEvent>
        get() = PlatformCatalog.sortOptions as List<SourceEvent>
}
