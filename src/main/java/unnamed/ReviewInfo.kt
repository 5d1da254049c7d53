package unnamed

/** The extras of a game bundle: the site's review score, Spotify links and the rating breakdown. */
data class ReviewInfo(
    @JvmField val scoreType: String,
    @JvmField val scoreValue: String,
    @JvmField val spotifyUrl: String,
    @JvmField val spotifyEmbedUrl: String,
    @JvmField val ratingBreakdown: RatingBreakdown?,
)
