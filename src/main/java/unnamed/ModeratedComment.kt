package unnamed

/** A comment of the signed-in thread (game_comments) with what the viewer may do with it. */
data class ModeratedComment(
    @JvmField val comment: SortableItem,
    @JvmField val username: String,
    @JvmField val status: String,
    @JvmField val canModerate: Boolean,
    @JvmField val canDelete: Boolean,
)
