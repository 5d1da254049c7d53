package unnamed

/** The key an element of a CoroutineContext2 is found by. */
interface ContextKey
