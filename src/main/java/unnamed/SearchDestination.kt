package unnamed

/**
 * The sections listing opened on one platform (a drawer platform). The drawer builds it as
 * SearchDestination(0, 60, platformId, null, null, null, null): tab index, the number of games a
 * page, the platform id, then an optional section, genre, sort and source left to the listing.
 */
data class SearchDestination(
    val tabIndex: Int,
    val pageSize: Int,
    val platformId: String,
    val section: String?,
    val genre: String?,
    val sort: String?,
    val source: String?,
) : Screen()
