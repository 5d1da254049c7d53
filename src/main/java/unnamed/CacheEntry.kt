package unnamed

/** What a game bundle said of the game's public comments (GameRepository.commentsCache): total, page, more to load. */
class CacheEntry(
    @JvmField val total: Int,
    @JvmField val page: Int,
    @JvmField val hasMore: Boolean,
)
