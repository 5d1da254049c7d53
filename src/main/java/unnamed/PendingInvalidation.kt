package unnamed

/** An invalidation waiting for recomposition, at its slot-table location. */
interface PendingInvalidation {
    val location: Int
}
