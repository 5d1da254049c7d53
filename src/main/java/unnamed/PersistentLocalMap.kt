package unnamed

/** An immutable map of composition locals to their holders. */
class PersistentLocalMap(internal val entries: Map<CompositionLocalKey, ValueHolder>) : CompositionLocalMapView {
    fun get(local: CompositionLocalKey): ValueHolder? = entries[local]

    fun containsKey(local: CompositionLocalKey): Boolean = entries.containsKey(local)

    companion object {
        @JvmField
        val EMPTY = PersistentLocalMap(emptyMap())
    }
}
