package unnamed

/** A map that can be frozen once built (GameUi.kt freezeMap). */
class GrowableMap {
    @JvmField var length = 0
    @JvmField var frozen = false

    fun ensureMutable() {
        check(!frozen) { "frozen" }
    }

    companion object {
        @JvmField
        val EMPTY = GrowableMap().also { it.frozen = true }
    }
}
