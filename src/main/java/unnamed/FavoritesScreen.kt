package unnamed

/** Favourites tab: my lists. */
object FavoritesScreen : Screen()
