package unnamed

/** A listener entry of a resolvable future; EMPTY marks the list as already run. */
class FutureListener {
    companion object {
        @JvmField
        val EMPTY = FutureListener()
    }
}
