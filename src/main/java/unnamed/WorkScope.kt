package unnamed

/** A scope completion signals are attached to once its work has run (ForwardValueContinuation). */
interface WorkScope {
    fun attach(signal: CompletionSignal)
}
