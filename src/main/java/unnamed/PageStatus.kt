package unnamed

/** What the game's web page adds: screenshot URLs, video URLs and the comments shown there. */
data class PageStatus(
    @JvmField val screenshots: List<String>,
    @JvmField val videos: List<String>,
    @JvmField val comments: List<SortableItem>,
)
