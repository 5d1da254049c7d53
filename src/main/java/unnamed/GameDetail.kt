package unnamed

/** The loaded game page of the detail screen: the game, its description and its info rows. */
typealias GameDetail = PageBundle

/** The (label, value) rows of the detail screen's Info tab. */
val PageBundle.infoItems: List<Pair<String, String>>
    get() = infoRows
