package unnamed

/** Downloads tab: the downloads manager. */
object DownloadsRoute : Screen()
