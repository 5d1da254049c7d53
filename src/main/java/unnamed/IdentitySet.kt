package unnamed

/** A set compared by identity: insertionIndex gives the slot of a value, adding room for a new one. */
class IdentitySet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(4)
    private var size = 0

    fun insertionIndex(value: Any?): Int {
        for (i in 0 until size) {
            if (elements[i] === value) return i
        }
        if (size == elements.size) elements = elements.copyOf(size * 2)
        return size++
    }
}
