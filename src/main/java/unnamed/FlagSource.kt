package unnamed

/** A boolean flag that BooleanStateUpdater queries; null until it is set. */
object FlagSource {
    @Volatile
    @JvmField
    var value: Boolean? = null

    @JvmStatic
    fun query(): Any? = value
}
