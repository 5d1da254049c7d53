package unnamed

/** A mutable float a suspend block and its caller share (MeasureContinuation's last offset). */
class FloatBox {
    @JvmField
    var value: Float = 0f
}
