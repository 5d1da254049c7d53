package unnamed

/** Account page: the profile, or sign in when signed out. */
object AccountRoute : Screen()
