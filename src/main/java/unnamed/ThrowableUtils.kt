/*
 * Exposes Throwable.addSuppressed to Java callers as a static call.
 */
package unnamed

object ThrowableUtils {
    @JvmStatic
    fun addSuppressed(throwable: Throwable, exception: Throwable) = throwable.addSuppressed(exception)
}
