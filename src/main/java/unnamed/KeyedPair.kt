package unnamed

/** A pair of keys whose parts may themselves be pairs (GameUi.kt findKeyedPair). */
class KeyedPair(@JvmField val first: Any?, @JvmField val second: Any?)
