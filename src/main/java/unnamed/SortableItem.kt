package unnamed

/**
 * One comment on a game: from the public comments API, the signed-in thread (game_comments) or the
 * game page's HTML. highlighted is the author's premium flag; createdAt keeps the raw date.
 */
data class SortableItem(
    @JvmField val authorName: String,
    @JvmField val text: String,
    @JvmField val date: String,
    @JvmField val likeCount: Int,
    @JvmField val id: Long = 0L,
    @JvmField val parentId: Long = 0L,
    @JvmField val avatarUrl: String = "",
    @JvmField val photos: List<String> = emptyList(),
    @JvmField val role: String = "user",
    @JvmField val highlighted: Boolean = false,
    @JvmField val createdAt: String = "",
    @JvmField val userId: Long = 0L,
) {
    /** The date as shown (CommentUi.relativeTime reads it first, then createdAt). */
    @JvmField
    val displayTime: String = date
}
