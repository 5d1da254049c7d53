package unnamed

/** One review of a game (account API `game_reviews` items). */
data class Review(
    @JvmField val id: Long,
    @JvmField val text: String,
    @JvmField val rating: Int,
    @JvmField val edition: String,
    @JvmField val ago: String,
    @JvmField val helpfulCount: Int,
    @JvmField val status: String,
    @JvmField val name: String,
    @JvmField val username: String,
    @JvmField val avatarUrl: String,
    @JvmField val role: String,
    @JvmField val canModerate: Boolean,
    @JvmField val canDelete: Boolean,
) {
    /** What tapping the reviewer opens (ActionTask2 kind 15): the reviewer's member page by username; blank = none. */
    @JvmField
    val link: String = username
}
