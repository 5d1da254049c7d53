package unnamed

/** How many games each local list holds (FavoritesRepository), as the account screen counts them. */
class ListCounts(private val lists: FavoritesRepository) {
    fun countFor(kind: ListKind): Int = lists.count(kind as ItemKeyed)
}
