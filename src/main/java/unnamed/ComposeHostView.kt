package unnamed

/** The host a focus target is attached to, giving its focus owner. */
interface ComposeHostView {
    fun getFocusOwner(): Any
}
