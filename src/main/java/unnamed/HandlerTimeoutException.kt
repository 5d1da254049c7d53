package unnamed

import java.util.concurrent.CancellationException

/** A pointer handler's wait that ran out after time ms (ScopedPositioner.runWithDelay). */
class HandlerTimeoutException(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}
