package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** A frame of a coroutine started undispatched, which restores the thread state saved here when it resumes. */
interface UndispatchedFrame : CoroutineStackFrame {
    fun saveThreadContext(context: CoroutineContext, oldValue: Any?)

    /** Drops the saved thread state; true when the caller is to restore it itself (ResumableTask). */
    fun clearThreadContext(): Boolean
}
