/*
 * Dispatches a ValueCollector built from a fresh Holder, 5 and owner.
 */
package unnamed

public suspend fun StartLoadContinuation(owner: ViewModelHost) {
    val holder = Holder()
    val dispatcher = owner.source.dispatcher
    val runnable = ValueCollector(holder, 5, owner)
    // Does not return normally.
    dispatcher.dispatch(runnable)
}
