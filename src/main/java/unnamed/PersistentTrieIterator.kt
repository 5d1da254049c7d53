/*
 * Walks a trie of 32-slot arrays in both directions. The path array holds the chain of nodes from
 * the root buffer at path[0] down to the leaf at path[height - 1] that contains the element at
 * index. next and previous step index, then moveToLeaf rebuilds only the levels whose slot wrapped
 * around. When index reaches size, leafPending keeps path on the last element's leaf, so previous
 * can read that element without moving.
 */
package unnamed

import java.util.NoSuchElementException

class PersistentTrieIterator(
    buffer: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : TrieIteratorBase(index, size) {
    var height: Int = height
    var path: Array<Any?> = arrayOfNulls(height)
    var leafPending: Boolean = index == size

    init {
        path[0] = buffer
        val startIndex = if (leafPending) index - 1 else index
        reshapePath(startIndex, 1)
    }

    fun currentElement(): Any? {
        val slot = index and 31
        val leafNode = path[height - 1] as Array<Any?>
        return leafNode[slot]
    }

    // Each trie level consumes 5 bits of the index.
    fun reshapePath(indexInLeaf: Int, startLevel: Int) {
        var shift = 5 * (height - startLevel)
        var level = startLevel
        while (level < height) {
            val parent = path[level - 1] as Array<Any?>
            val slot = indexSegment(indexInLeaf, shift)
            path[level] = parent[slot]
            shift -= 5
            level++
        }
    }

    fun moveToLeaf(targetSlot: Int) {
        val localIndex = index
        var shift = 0
        // Counts the low index segments that equal targetSlot. For example, after next reaches
        // index 64 the lowest segment is 0 and the next one is not, so shift ends at 5 and only
        // the leaf level is reloaded.
        while (indexSegment(localIndex, shift) == targetSlot) {
            shift += 5
        }
        if (shift > 0) {
            val levelFromBottom = shift / 5
            val startLevel = height - 1 - levelFromBottom
            reshapePath(localIndex, startLevel + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val value = currentElement()
        index += 1
        if (index == size) {
            leafPending = true
        } else {
            moveToLeaf(0)
        }
        return value
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index -= 1
        if (leafPending) {
            leafPending = false
            return currentElement()
        }
        moveToLeaf(31)
        return currentElement()
    }
}
