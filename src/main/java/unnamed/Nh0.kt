package unnamed

/** A certificate read from a package's signature. */
class Nh0(private val data: ByteArray) : Lh0() {
    override fun bytes(): ByteArray = data
}
