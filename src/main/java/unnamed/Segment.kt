package unnamed

import java.util.concurrent.atomic.AtomicLong

/**
 * A part of a download while it runs: bytes start..end (end -1 = to the end of the stream), the
 * bytes received (downloaded) and the bytes forced to storage (flushed, where a retry resumes),
 * and the part's last measured speed.
 */
class Segment(@JvmField val index: Int, @JvmField val start: Long, @JvmField val end: Long) {
    @JvmField val downloaded = AtomicLong(0L)
    @JvmField val flushed = AtomicLong(0L)
    @JvmField @Volatile var speed = 0L
    @JvmField @Volatile var active = false
    @JvmField @Volatile var finished = false

    /** Bytes in the part, or Long.MAX_VALUE for an open-ended one. */
    fun length(): Long = if (end >= 0L) end - start + 1 else Long.MAX_VALUE

    fun isComplete(): Boolean = finished || end >= 0L && downloaded.get() >= length()
}
