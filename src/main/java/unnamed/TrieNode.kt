package unnamed

/** The entries of a LocalHashMap; put answers null when the key already holds that very value. */
class TrieNode(private val entries: Map<Any?, Any?>) {
    fun get(key: Any?): Any? = entries[key]

    fun containsValue(value: Any?): Boolean = entries.containsValue(value)

    fun remove(key: Any?): TrieNode = TrieNode(entries - key)

    fun put(hash: Int, shift: Int, key: Any?, value: Any?): Result? {
        val present = entries.containsKey(key)
        if (present && entries[key] === value) return null
        return Result(TrieNode(entries + (key to value)), if (present) 0 else 1)
    }

    /** The node after a put and the change of the entry count. */
    class Result(@JvmField val newNode: Any?, @JvmField val sizeDelta: Int)

    companion object {
        @JvmField
        val EMPTY = TrieNode(emptyMap())
    }
}
