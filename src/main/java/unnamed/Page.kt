package unnamed

/** One page of a games listing: its number, the games and whether another page follows. */
class Page(
    @JvmField val page: Int,
    @JvmField val items: List<FileEntry>,
    @JvmField val hasMore: Boolean,
) {
    /** The games of the page, as the home shelves read them. */
    val games: List<FileEntry> get() = items
}
