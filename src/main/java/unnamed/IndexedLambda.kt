package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * The coroutine-context fold operations of the thread-context code, chosen by id: 8 counts the
 * ThreadContextElements (the element itself when it is the only one), 9 finds the first one, 10 installs
 * each into a ThreadState.
 */
class IndexedLambda(private val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(acc: Any?, element: Any?): Any? = when (id) {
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
