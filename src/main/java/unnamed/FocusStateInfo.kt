package unnamed

/** The uncommitted focus states of an ongoing focus transaction. */
class FocusStateInfo {
    @JvmField
    val states = HashMap<FocusTargetElement, Any?>()
}
