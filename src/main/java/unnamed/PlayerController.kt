package unnamed

/**
 * App-level state that the activity's content creates once and hands to MainNavigation.MainContent:
 * the favourites repository, i.e. the local lists that are merged with the signed-in account.
 */
class PlayerController(@JvmField val favorites: FavoritesRepository)
