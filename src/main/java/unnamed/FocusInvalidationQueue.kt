package unnamed

/** Focus targets waiting to be invalidated. */
class FocusInvalidationQueue {
    @JvmField
    val pendingNodes = ArrayList<FocusTargetElement>()

    /** Adds the node to the list once. */
    fun schedule(list: MutableList<FocusTargetElement>, node: FocusTargetElement) {
        if (!list.contains(node)) {
            list.add(node)
        }
    }
}
