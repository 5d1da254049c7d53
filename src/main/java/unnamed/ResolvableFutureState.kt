package unnamed

/** The fields of a resolvable future that the compare-and-set helpers update. */
class ResolvableFutureState {
    @Volatile
    @JvmField
    var value: Any? = null

    @Volatile
    @JvmField
    var state: FutureListener? = null

    @Volatile
    @JvmField
    var tail: FutureWaiter? = null
}
