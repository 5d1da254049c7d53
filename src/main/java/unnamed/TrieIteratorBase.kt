package unnamed

/** The cursor of a list iterator over size elements, and the 5-bit index segments of a 32-way trie. */
abstract class TrieIteratorBase(
    @JvmField var index: Int,
    @JvmField var size: Int
) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1

    /** The slot index takes at the trie level whose segment starts at bit shift. */
    fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 31
}
