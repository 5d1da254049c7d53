package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * The coroutine-context fold operations of the thread-context code, chosen by id: 8 counts the
 * ThreadContextElements (the element itself when it is the only one), 9 finds the first one, 10 installs
 * each into a ThreadState.
 */
class IndexedLambda(private val id: Int) : (Any?, Any?) -> Any? {
    private var spanOf: ((Any?, Any?) -> Any?)? = null
    private var items: List<*>? = null

    /** id 6: the span lambda of a grid's items, (span scope, index) -> spanOf(span scope, items[index]). */
    constructor(spanOf: (Any?, Any?) -> Any?, id: Int, items: Any?) : this(id) {
        this.spanOf = spanOf
        this.items = items as List<*>
    }

    override fun invoke(acc: Any?, element: Any?): Any? = when (id) {
        6 -> spanOf!!(acc, items!![(element as Number).toInt()])
        8 -> if (element is ThreadContextElement<*>) {
            val count = acc as? Int ?: 1
            if (count == 0) element else count + 1
        } else {
            acc
        }
        9 -> acc ?: element as? ThreadContextElement<*>
        10 -> {
            val state = acc as ThreadState
            if (element is ThreadContextElement<*>) {
                @Suppress("UNCHECKED_CAST")
                val threadElement = element as ThreadContextElement<Any?>
                state.append(threadElement, threadElement.updateThreadContext(state.context))
            }
            state
        }
        else -> throw IllegalStateException("no fold operation $id")
    }
}
