package unnamed

/** An immutable map of composition locals to their value holders. */
class LocalHashMap(@JvmField val node: TrieNode, @JvmField val count: Int) : LocalMap {
    fun containsKey(key: Any?): Boolean = node.get(key) != null

    fun get(key: Any?): ValueHolder? = node.get(key) as ValueHolder?

    companion object {
        @JvmField
        val EMPTY = LocalHashMap(TrieNode.EMPTY, 0)
    }
}
