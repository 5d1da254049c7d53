/*
 * Stores a coroutine-style context as a left-nested chain in which each node adds one element to a
 * left context. Lookup, removal and equality walk the chain from the outer node inward. fold goes
 * the other way, starting from the innermost element. Both toString and plus are built on fold.
 */
package unnamed

import java.io.Serializable

public class CombinedContext(
    private val element: ContextElement,
    private val left: CoroutineContext2
): CoroutineContext2, Serializable {
    /**
     * Folding left first means the operation sees the innermost element first and this node's
     * element last.
     */
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        operation(
            left.fold<R>(initial, operation),
            element
        )

    /**
     * Loops instead of recursing, so the first match from the outer end wins; the innermost left
     * answers the lookup itself.
     */
    override fun <E : ContextElement> get(key: ContextKey): E? {
        var context: CombinedContext = this
        while (true) {
            val found = context.element.get<E>(key)
            if (found != null) return found

            val next = context.left
            if (next !is CombinedContext) return next.get<E>(key)

            context = next
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        val otherContext: CombinedContext = other
        // Both counts start at 2, for the last node's element plus its non-combined left, and each
        // further CombinedContext adds one; for example Combined(C, Combined(B, A)) counts 3.
        var size = 2
        var otherCursor: CombinedContext? = otherContext
        var totalSize = 2

        while (true) {
            val next = otherCursor!!.left
            otherCursor = if (next is CombinedContext) next else null
            if (otherCursor == null) break
            totalSize++
        }

        var thisCursor: CombinedContext? = this
        while (true) {
            val next = thisCursor!!.left
            thisCursor = if (next is CombinedContext) next else null
            if (thisCursor == null) break
            size++
        }

        // Equal counts, plus every element of this found with an equal value in the other, means
        // both hold the same elements in any order.
        if (totalSize != size) return false

        var cursor: CombinedContext = this
        var containsAll: Boolean
        while (true) {
            val current = cursor.element
            if (otherContext.get<ContextElement>(current.key) != current) {
                containsAll = false
                break
            }

            val next = cursor.left
            if (next !is CombinedContext) {
                // The cast expects the innermost left to be a ContextElement.
                val cur = next as ContextElement
                containsAll = otherContext.get<ContextElement>(cur.key) == cur
                break
            }

            cursor = next
        }

        return containsAll
    }

    /**
     * Summed down the chain, this adds up every element's hash, so it ignores order just as equals
     * does.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun minusKey(key: ContextKey): CoroutineContext2 {
        var context: CoroutineContext2 = element
        val found = context.get<ContextElement>(key)
        if (found != null) {
            // A match drops only this node's element and keeps the left chain as it is.
            context = left
        } else {
            val newLeft = left.minusKey(key)
            context = when {
                // An unchanged left returns this without allocating a node; a left that shrinks to
                // EmptyContext leaves this element alone.
                newLeft === left -> this
                newLeft === EmptyContext -> context
                else -> CombinedContext(element, newLeft)
            }
        }
        return context
    }

    override fun toString(): String =
        "[" + fold("", Accumulator.TO_STRING) + "]"

    override fun plus(context: CoroutineContext2): CoroutineContext2 =
        if (context === EmptyContext) this else context.fold<CoroutineContext2>(this, Accumulator.PLUS)
}
