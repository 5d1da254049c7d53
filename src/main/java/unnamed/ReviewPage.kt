package unnamed

/** A page of a game's reviews, with the star breakdown and the viewer's own rating (0 = none). */
data class ReviewPage(
    @JvmField val reviews: List<Review>,
    @JvmField val page: Int,
    @JvmField val pages: Int,
    @JvmField val total: Int,
    @JvmField val breakdown: RatingBreakdown?,
    @JvmField val myRating: Int,
)
