package unnamed

/** The host a focus target is attached to, giving its focus owner. */
interface ComposeHostView {
    fun getFocusOwner(): Any

    /** The host view's parent, null when it is detached. */
    fun getParent(): android.view.ViewParent?
}
