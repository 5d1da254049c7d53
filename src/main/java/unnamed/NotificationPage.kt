package unnamed

/** A page of the inbox: its items, the offset of the next page and whether there is one. */
data class NotificationPage(
    val items: List<NotificationItem>,
    val nextOffset: Int,
    val hasMore: Boolean,
)
