package unnamed

/** A loaded value that the review list reads; null until a load fills it. */
class SpecHolder {
    @JvmField
    var value: Any? = null
}
