package unnamed

import kotlin.coroutines.CoroutineContext

/** Attached as a suppressed exception to name the coroutine context a failure came from. */
class ContextDiagnosticException(private val context: CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
