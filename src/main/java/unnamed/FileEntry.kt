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

    /** The game's name and cover as the download redirect screen draws them (DragonSheetContent mode 0, BaseRecord.appImage). */
    @JvmField
    val titleText: String = title

    @JvmField
    val subtitleText: String = imageUrl

    /** The drawable of the redirect screen's cover while it loads or when it fails: none (0). */
    @JvmField
    val resourceStringId: Int = 0

    /** The key of the detail screen's remembered state: the game id. */
    val stableId: Long get() = id

    /** The cover under the name the download screens read. */
    @JvmField
    val image: String = imageUrl

    /** The cover under the name the cover carousel reads (its tint comes from it). */
    @JvmField
    val coverUrl: String = imageUrl

    /** The cover style of the download summary card: one style (0). */
    @JvmField
    val coverStyle: Int = 0

    /** Whether the game is an Arabic version (its title or genres say معرب). */
    fun isArabized(): Boolean = title.contains("معرب") || genres.contains("معرب")
}
