package unnamed

/** Ad-blocker settings, reached from the general settings. */
object AdBlockerRoute : Screen()
