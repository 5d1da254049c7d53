package unnamed

/** A callback object picked by kind, as GameUi.kt's defaultCallback. */
class SharedCallback(@JvmField val kind: Int)
