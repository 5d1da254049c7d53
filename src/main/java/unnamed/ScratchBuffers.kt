package unnamed

/** Shared buffers for view measuring, overwritten by each use. */
object ScratchBuffers {
    @JvmField
    val location = IntArray(2)
}
