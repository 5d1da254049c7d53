package unnamed

/** A named object key of a composition group (the runtime's provider and composition-local groups). */
class GroupKey(@JvmField val name: String) {
    override fun toString(): String = name
}
