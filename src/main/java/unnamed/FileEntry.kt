package unnamed

/**
 * A game of the catalogue (PlatformCatalog.parseGame): id, title, cover image, page on the site,
 * download page, section (category), console (platform), genres, stats, update date and the wide
 * hero image (cover_fallback_url, https only).
 */
data class FileEntry(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val detailUrl: String,
    @JvmField val downloadUrl: String,
    @JvmField val category: String,
    @JvmField val platform: String,
    @JvmField val genres: String,
    @JvmField val rating: Double,
    @JvmField val ratingCount: Int,
    @JvmField val downloads: Int,
    @JvmField val views: Int,
    @JvmField val likes: Int,
    @JvmField val updatedAt: String,
    @JvmField val heroImageUrl: String,
) {
    /** The entry key of the local lists: the game page, or the id for a game without one. */
    @JvmField
    val key: String = detailUrl.ifBlank { if (id > 0L) "game:$id" else "" }

    /** The key of the detail screen's remembered state: the game id. */
    val stableId: Long get() = id
}
