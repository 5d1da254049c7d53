package unnamed

/** kotlin.collections' array helpers under the names the callers use. */
object ByteArrayUtil {
    fun toByteCollection(bytes: ByteArray): List<Byte> = bytes.asList()
}
