package unnamed

/** A copy with the given counts changed (AccountCounts is a Java class, so Kotlin callers get named arguments here). */
fun AccountCounts.copy(unread: Int = this.unread, comments: Int = this.comments, reviews: Int = this.reviews): AccountCounts =
    AccountCounts(liked, playLater, completed, unread, pending, comments, reviews)
