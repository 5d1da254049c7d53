package unnamed

/** Reads a snapshot state's value, for snapshotFlow (CollectorJob: kind 5). */
class TransformStub(private val kind: Int, private val state: StateFlowLike) : () -> Any? {
    override fun invoke(): Any? = state.value
}
