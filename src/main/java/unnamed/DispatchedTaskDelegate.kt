package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * What ResumableTask.run reads from its delegate (DispatchedContinuation): the continuation to
 * resume and the thread-context count of its context.
 */
interface DispatchedTaskDelegate<in T> {
    val continuation: Continuation<T>

    val countOrElement: Any?
}

/**
 * The undispatched frame above this continuation that saved the thread state, or null when the
 * context was not started undispatched (ResumableTask.run).
 */
fun Continuation<*>.updateUndispatchedCompletion(context: CoroutineContext, oldValue: Any?): UndispatchedFrame? =
    findUndispatchedFrame(this, context, oldValue)
