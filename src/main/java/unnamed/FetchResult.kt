package unnamed

/** A page of a game's public comments: the total count, this page's comments and whether more follow. */
class FetchResult(
    @JvmField val total: Int,
    @JvmField val comments: List<CommentItem>,
    @JvmField val hasMore: Boolean,
)
