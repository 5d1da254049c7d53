package unnamed

/** Average, number of ratings and the count per star (keys 1 to 5). */
data class RatingBreakdown(
    @JvmField val average: Double,
    @JvmField val total: Int,
    @JvmField val counts: Map<Int, Int>,
)
