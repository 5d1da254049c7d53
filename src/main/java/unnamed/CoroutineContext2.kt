package unnamed

/**
 * The context interface of the CombinedContext copy: an indexed set of elements, each found by
 * its key. Kept apart from kotlin.coroutines.CoroutineContext, whose get takes a typed Key<E>.
 */
interface CoroutineContext2 {
    fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R

    fun <E : ContextElement> get(key: ContextKey): E?

    fun minusKey(key: ContextKey): CoroutineContext2

    fun plus(context: CoroutineContext2): CoroutineContext2
}
