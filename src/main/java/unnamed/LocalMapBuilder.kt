package unnamed

/** Builds a PersistentLocalMap from baseMap's entries plus those put. */
class LocalMapBuilder(@JvmField var baseMap: PersistentLocalMap) {
    private val added = LinkedHashMap<CompositionLocalKey, ValueHolder>()

    fun put(local: CompositionLocalKey, holder: ValueHolder) {
        added[local] = holder
    }

    fun build(): PersistentLocalMap = if (added.isEmpty()) baseMap else PersistentLocalMap(baseMap.entries + added)
}
