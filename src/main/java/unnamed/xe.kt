package unnamed

/** Immutable bytes with their UTF-8 text kept once known (okio ByteString shape). */
class xe(@JvmField val data: ByteArray) {
    @JvmField
    var f: String? = null
}
