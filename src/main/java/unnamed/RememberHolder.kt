package unnamed

/** A remembered object in a slot, with the anchor of the group it was remembered after. */
interface RememberHolder {
    val observer: Any?
    val after: Anchor?

    /** A position in the slot table that stays valid while its group exists. */
    interface Anchor {
        fun valid(): Boolean
    }
}
