package unnamed

/** A mutable float a suspend block and its caller share (MeasureContinuation's last offset). */
class FloatBox {
    @JvmField
    var value: Float = 0f

    /** The last value seen, as MappedFunction's frame callbacks keep it (a scroll's previous value, a duration scale). */
    @JvmField
    var last: Float = 0f
}
