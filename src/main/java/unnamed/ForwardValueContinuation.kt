/*
 * Runs source on value, then attaches a fresh CompletionSignal to sink.
 */
package unnamed

public suspend fun ForwardValueContinuation(
    source: suspend (Any?) -> Any?,
    value: Any?,
    sink: WorkScope
) {
    source(value)
    val token = CompletionSignal()
    CoroutinesKt.attach(sink, token)
}
