/*
 * Resumes a dispatched continuation as a runnable task. run() takes the state from the subclass
 * and chooses between cancellation, the resumed exception and success. It then resumes the wrapped
 * continuation while the caller's thread-context elements are installed. Subclasses supply
 * `delegate`, which must be a DispatchedTaskDelegate, and `takeState`, and may override result
 * decoding and onCancellation. Any throwable during this work, including from the cast or from
 * resumeWith, goes to handleFatalException, which reports it through the context's exception
 * handler.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import unnamed.AppComposeHelpers.Companion.NO_THREAD_ELEMENTS
import unnamed.AppComposeHelpers.Companion.restoreThreadContext
import unnamed.AppComposeHelpers.Companion.updateThreadState as updateThreadContext
import unnamed.DispatchedTaskDelegate as DispatchedContinuation

abstract class ResumableTask<in T>(
    @JvmField public var resumeMode: Int
) : TaskBase(0L, false) {
    public abstract val delegate: Continuation<T>

    public abstract fun takeState(): Any?
    public open fun <T> getSuccessfulResult(state: Any?): T = state as T
    public open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause
    public open fun onCancellation(cause: CancellationException) {}

    public final override fun run() {
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val callerContext = continuation.context
            // The returned old value is needed to restore the context afterwards.
            // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched completion is
            // tracked.
            val oldValue = updateThreadContext(callerContext, delegate.countOrElement)
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(callerContext, oldValue)
            } else {
                null
            }
            try {
                val context = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                /*
                 * An exception the continuation was resumed with takes precedence over cancellation.
                 */
                val job = if (exception == null && CloseableUtils.isCancellableMode(resumeMode)) context[Job] else null
                // An inactive job turns a successful resume into a failure with the job's
                // cancellation exception, and onCancellation sees it first.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                    }
                }
            } finally {
                // The thread context is restored in finally even if resumeWith throws. An
                // undispatched completion may report that it still owns the context, and then the
                // restore is skipped.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(callerContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        }
        fatalException?.let { handleFatalException(it) }
    }

    /**
     * This function deals with a fatal exception thrown in the kotlinx.coroutines machinery itself.
     */
    public fun handleFatalException(exception: Throwable) {
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception)
        BaseRecord.handleCoroutineException(delegate.context, reason)
    }
}
