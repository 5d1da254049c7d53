package unnamed

/** A named marker object of the coroutines internals, compared by identity. */
class SymbolMarker(@JvmField val symbol: String, kind: Int) {
    override fun toString(): String = "<$symbol>"
}
