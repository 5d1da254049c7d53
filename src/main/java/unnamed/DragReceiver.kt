package unnamed

/** Moves an anchored-draggable component to an offset (MeasureContinuation's drag scope). */
fun interface DragReceiver {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
