package unnamed

/** A game bundle's media (screenshots, videos) has the shape of what the game's page adds. */
typealias GameMedia = PageStatus
