package unnamed

/** The retry of a failed home load: kind 5 the trending rows, kind 6 a shelf; bumping the counter restarts the load. */
class RetryAction(private val kind: Int, private val state: Any) : () -> Unit {
    override fun invoke() {
        if (kind == 5) {
            val trending = state as TrendingState
            trending.failed.value = false
            trending.reloadCount.intValue++
        } else {
            val shelf = state as SectionGamesState
            shelf.failed.value = false
            shelf.reloadCount.intValue++
        }
    }
}
