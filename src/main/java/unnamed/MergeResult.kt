package unnamed

/** The first list sync of an account: games pulled from the server and local entries pushed to it. */
data class MergeResult(@JvmField val pulled: Int, @JvmField val pushed: Int)
