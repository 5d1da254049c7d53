package unnamed

/** Collects the remembered objects that leave the composition, with their order and anchor range. */
interface RememberTracker {
    var lifecycleSet: Any?

    fun recordLeaving(instance: Any?, order: Int, anchorIndex: Int, anchorEnd: Int)
}
