package unnamed

/** A thread waiting on a resolvable future, linked to the next waiter. */
class FutureWaiter {
    @Volatile
    @JvmField
    var thread: Thread? = null

    @Volatile
    @JvmField
    var next: FutureWaiter? = null
}
