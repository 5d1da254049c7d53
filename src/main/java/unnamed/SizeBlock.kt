package unnamed

/**
 * The per-frame block of MeasureContinuation's animation: drags scope to each animated value and
 * keeps it in current, so the next animation starts where this one stopped.
 */
class SizeBlock(
    private val scope: DragReceiver,
    private val current: FloatBox,
    private val kind: Int
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        current.value = value
    }
}
