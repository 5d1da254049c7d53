/*
 * Lets a single element act as a whole context: it finds, removes and folds only itself, and
 * adding another context merges that context's elements onto this one.
 */
package unnamed

/** An element of a CoroutineContext2, itself a context holding only this element. */
interface ContextElement : CoroutineContext2 {
    val key: ContextKey

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = operation(initial, this)

    @Suppress("UNCHECKED_CAST")
    override fun <E : ContextElement> get(key: ContextKey): E? = if (this.key == key) this as E else null

    override fun minusKey(key: ContextKey): CoroutineContext2 = if (this.key == key) EmptyContext else this

    override fun plus(context: CoroutineContext2): CoroutineContext2 =
        if (context === EmptyContext) this else context.fold<CoroutineContext2>(this, Accumulator.PLUS)
}
