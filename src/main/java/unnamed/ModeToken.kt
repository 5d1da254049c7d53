package unnamed

/** A mode value held by GameUi.kt's modeToken. */
class ModeToken(@JvmField val mode: Int)
