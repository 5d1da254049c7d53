package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay

/** The frame clock where the platform has no main looper: a frame every 16 ms. */
object e30 {
    @JvmField
    val d: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16)
            return onFrame(System.nanoTime())
        }
    }
}
