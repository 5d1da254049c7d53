package unnamed

/** The user's game lists, each stored locally and on the account under its key. */
enum class ItemKeyed(val key: String) : ListKind {
    Liked("liked"),
    PlayLater("play_later"),
    Completed("completed"),
}
