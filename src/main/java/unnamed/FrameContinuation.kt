package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Resumes [frame] but reports [context] as its own (the completion of GameUi.kt callUndispatched). */
class FrameContinuation(private val frame: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) {
        frame.resumeWith(result)
    }
}
