package unnamed

/** Drawer Community: the members list. */
object CommunityRoute : Screen()
