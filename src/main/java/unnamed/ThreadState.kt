package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** The thread-context elements installed for one dispatch and the old values they returned. */
class ThreadState(size: Int, @JvmField val context: CoroutineContext) {
    @JvmField
    val values = arrayOfNulls<Any?>(size)

    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)

    private var count = 0

    fun append(element: ThreadContextElement<Any?>, value: Any?) {
        values[count] = value
        elements[count++] = element
    }
}
