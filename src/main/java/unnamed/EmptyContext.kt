/*
 * A context with no elements. Folding returns the initial value, get finds nothing, minusKey
 * leaves it unchanged, and plus yields the other context.
 */
package unnamed

import java.io.Serializable

/** The CoroutineContext2 without elements. */
object EmptyContext : CoroutineContext2, Serializable {
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = initial

    override fun <E : ContextElement> get(key: ContextKey): E? = null

    override fun minusKey(key: ContextKey): CoroutineContext2 = this

    /**
     * This makes EmptyContext the identity of plus: EmptyContext + c is c itself.
     */
    override fun plus(context: CoroutineContext2): CoroutineContext2 = context

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyContext"
}
