package unnamed

import java.util.concurrent.CancellationException

/** Cancels the timeout job of ScopedPositioner.runWithDelay once its block has finished. */
object TimeoutCancellation : CancellationException("Timeout cancellation") {
    private fun readResolve(): Any = TimeoutCancellation

    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}
