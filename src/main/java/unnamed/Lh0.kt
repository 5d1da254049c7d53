package unnamed

/** A package signing certificate compared by its bytes (library signature check). */
abstract class Lh0 {
    abstract fun bytes(): ByteArray

    override fun equals(other: Any?): Boolean = other is Lh0 && bytes().contentEquals(other.bytes())

    override fun hashCode(): Int = bytes().contentHashCode()
}
