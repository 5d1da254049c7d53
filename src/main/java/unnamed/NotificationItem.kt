package unnamed

/** One inbox notification (account API `notifications` items). */
data class NotificationItem(
    val id: Long,
    val type: String,
    val platform: String,
    val title: String,
    val message: String,
    val actionUrl: String,
    val imageUrl: String,
    val gameId: Long,
    val isRead: Boolean,
    val showcase: Boolean,
    val ago: String,
)
