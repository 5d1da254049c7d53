package unnamed

/** A buffer of a fixed capacity, as GameUi.kt's sizedBuffer. */
class SizedBuffer(@JvmField val capacity: Int)
