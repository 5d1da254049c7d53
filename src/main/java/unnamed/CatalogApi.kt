package unnamed

/** The home screen's cached catalogue reads (GameRepository), made during composition without the network. */
object CatalogApi {
    fun fetchSection(section: String, console: String, filter: FilterState2, limit: Int): Page? =
        GameRepository.fetchListing(section, console, filter = filter, limit = limit)

    fun fetchTrending(): List<GameSection> = GameRepository.fetchAllGames()
}
