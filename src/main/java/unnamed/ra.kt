package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import okio.Timeout

/** A timeout queued by NotificationHelper.scheduleTimeout (okio's AsyncTimeout list: f next, g due time, e state). */
class ra : Timeout() {
    @JvmField
    var f: ra? = null

    @JvmField
    var g: Long = 0L

    @JvmField
    var e: Int = 0

    /** The deadline in System.nanoTime() terms. */
    fun c(): Long = deadlineNanoTime()

    companion object {
        /** The list head. */
        @JvmField
        var l: ra? = null

        @JvmField
        val lock = ReentrantLock()

        /** Signalled when a sooner timeout is queued. */
        @JvmField
        val i: Condition = lock.newCondition()

        /** How long the watchdog waits on an empty list (ms), and the same in ns. */
        @JvmField
        val j: Long = TimeUnit.SECONDS.toMillis(60)

        @JvmField
        val k: Long = TimeUnit.MILLISECONDS.toNanos(j)
    }
}
