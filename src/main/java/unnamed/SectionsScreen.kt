package unnamed

/** Sections tab: platform listings with filter and sort. */
object SectionsScreen : Screen()
