package unnamed

/** Search tab. */
object SearchScreen : Screen()
