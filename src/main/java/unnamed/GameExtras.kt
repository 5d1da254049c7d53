package unnamed

/** What the detail screen shows from the game's web page: screenshots, videos and comments. */
typealias GameExtras = PageStatus
