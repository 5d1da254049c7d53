package unnamed

/** A focus target of the copied focus code; owner is the host it is attached to, null while detached. */
open class FocusTargetElement {
    @JvmField
    var owner: Any? = null
}
