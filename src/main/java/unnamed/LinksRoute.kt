package unnamed

/** A game's download links: the preparation countdown first, then (ready) its editions, hosts and parts. */
data class LinksRoute(val game: FileEntry, val ready: Boolean = false) : Screen()
