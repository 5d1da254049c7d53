package unnamed

/** A value provided for a composition local; canOverride false keeps a value the parent already provides. */
class ProvidedLocal(@JvmField val local: Local, @JvmField val value: Any?, @JvmField val canOverride: Boolean) {
    /** A composition local: how a provided value turns into its holder, given the previous one. */
    abstract class Local {
        abstract fun updatedHolder(value: ProvidedLocal, previous: ValueHolder?): ValueHolder
    }
}
