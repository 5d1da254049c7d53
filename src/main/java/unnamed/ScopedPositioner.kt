/*
 * Wraps a pointer-input Scope as a handler that forwards density and unit conversions to it and
 * also serves as the continuation for an outer caller. awaitPlacement parks the handler by storing
 * a pass and a cancellable continuation. runWithDelay runs a block while a launched timer fails
 * that stored continuation with HandlerTimeoutException. When the handler is resumed, it leaves
 * the scope's activeHandlers set under that set's lock and passes the result on to
 * outerContinuation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import unnamed.PointerDensity as Density
import unnamed.PointerGeometry as PackedOffset
import unnamed.PointerGeometry as PackedSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ScopedPositioner(
    @JvmField val scope: Scope,
    @JvmField val outerContinuation: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {

    /**
     * The same Scope as scope; every conversion below goes through it.
     */
    val delegate: Scope = scope

    override fun getDensity(): Float {
        return delegate.getDensity()
    }

    override fun getFontScale(): Float {
        return delegate.getFontScale()
    }

    /**
     * For example, 30 px at density 3 gives 10.
     */
    override fun pxToDpFloat(px: Float): Float {
        return px / delegate.getDensity()
    }

    override fun intToPx(px: Int): Float {
        return delegate.intToPx(px)
    }

    /**
     * This is the pass recorded by the latest awaitPlacement call; it starts as Main.
     */
    @JvmField
    var direction: EventPass = EventPass.Main
    /**
     * This stays null until awaitPlacement stores a continuation; while it is null, the timer's
     * resume does nothing.
     */
    @JvmField
    var continuation: CancellableContinuation<Any?>? = null

    /**
     * This is the inverse of pxToDpFloat: 10 at density 3 gives 30.
     */
    override fun scaleByDensity(px: Float): Float {
        return px * delegate.getDensity()
    }

    override fun sizeToPx(size: Long): Float {
        return delegate.sizeToPx(size)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun dpToPx(dp: Float): Long {
        return delegate.dpToPx(dp)
    }

    /**
     * Suspends until something resumes the stored continuation, for example the timer in
     * runWithDelay with a timeout failure.
     */
    suspend fun awaitPlacement(pass: EventPass): Any? {
        return suspendCancellableCoroutine { cancellable ->
            direction = pass
            continuation = cancellable
        }
    }

    override fun pxToDp(px: Long): Float {
        return delegate.pxToDp(px)
    }

    override fun roundDpToPx(dp: Float): Int {
        return delegate.roundDpToPx(dp)
    }

    override fun dpToSp(dp: Float): Long {
        return delegate.dpToSp(dp)
    }

    override fun toDpLong(size: Long): Long {
        return delegate.toDpLong(size)
    }

    // Half of the amount by which the minimum size exceeds the bounds, per axis.
    fun centerOffset(): Long {
        val scope: Scope = scope
        // The minimum size is turned into pixels as a packed value.
        val size: Long = scope.toPxLong(windowBounds().minSize())
        val sizeLong: Long = scope.boundsSize
        val pxWidth = PackedSize.width(size).toFloat()
        val pxHeight = PackedSize.height(size).toFloat()
        // The bounds hold the width in the high 32 bits and the height in the low 32 bits.
        val intWidth = (sizeLong shr 32).toInt()
        val intHeight = (sizeLong and 0xffffffffL).toInt()
        // For example, a minimum of 100 by 60 px inside 80 by 80 bounds gives an offset of 10 and
        // 0, because a negative excess is clamped to 0.
        return PackedOffset.of(
            (kotlin.math.max(0.0f, pxWidth - intWidth) / 2.0f),
            (kotlin.math.max(0.0f, pxHeight - intHeight) / 2.0f)
        )
    }

    override fun toPxLong(width: Long): Long {
        return delegate.toPxLong(width)
    }

    fun windowBounds(): ViewMetrics {
        return NodeHost.requireHost(scope).viewMetrics
    }

    suspend fun runWithDelay(delayMillis: Long, block: suspend ScopedPositioner.() -> Any?): Any? {
        // A delay of zero or less fails any waiting continuation at once.
        if (delayMillis <= 0L) {
            continuation?.resumeWith(Result.failure(HandlerTimeoutException(delayMillis)))
        }
        val job = scope.launchScope().launch {
            delay(delayMillis)
            continuation?.resumeWith(Result.failure(HandlerTimeoutException(delayMillis)))
        }
        try {
            val result = block.invoke(this)
            return result
        } finally {
            // The timer is cancelled whether the block returns or throws, so no timeout fires
            // after the block has finished.
            job.cancel(TimeoutCancellation)
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        val scope = scope
        // The lock on activeHandlers keeps this removal from racing with other code that uses the
        // same set.
        synchronized(scope.activeHandlers) {
            scope.activeHandlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }

    /**
     * Only a timeout becomes null here; any other exception still reaches the caller.
     */
    suspend fun tryRunWithDelay(delayMillis: Long, block: suspend ScopedPositioner.() -> Any?): Any? {
        return try {
            runWithDelay(delayMillis, block)
        } catch (e: HandlerTimeoutException) {
            null
        }
    }
}
