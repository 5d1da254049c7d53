/*
 * Downloads one byte range of a task over HTTP and writes it at absolute file offsets into the
 * shared destination, so several instances can fill separate parts of one file. It resumes from
 * seg.downloaded, turns response codes into rate-limit, expired or I/O exceptions, then loops
 * reading at most 1 MiB at a time. Each chunk is written by position, counted in seg.downloaded,
 * throttled by per-task and global limiters, and measured in 5-second speed windows. Data is
 * forced to disk and recorded in seg.flushed about every 2 seconds and at the end.
 */
package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class RangeDownloader(private val seg: Segment, private val item: DownloadTask) {
    suspend fun download() {
        val resumeFrom = seg.downloaded.get()
        val absoluteStart = seg.start + resumeFrom

        val conn = DownloadManager.openConnection(item.url, item)
        try {
            // False only for an open-ended segment starting at zero, the one case where no Range
            // header is sent; with start 0, end -1 and 500 bytes resumed, the header is
            // "bytes=500-".
            val hasRange = !(seg.end < 0L && absoluteStart <= 0L)
            if (seg.end >= 0) {
                // The end is inclusive: start 1000, end 1999 and 200 bytes resumed give
                // "bytes=1200-1999".
                conn.setRequestProperty("Range", "bytes=$absoluteStart-${seg.end}")
            } else if (absoluteStart > 0L) {
                conn.setRequestProperty("Range", "bytes=$absoluteStart-")
            }

            val code = conn.responseCode
            val activeConnections = DownloadManager.connections[item.id]?.size ?: 1
            val isMultiConnection = activeConnections > 1

            if (code == 429 || code == 503 || code == 509) throw RateLimitException()

            // With more than one connection open for this task, 401 and 403 are treated as
            // throttling rather than an expired link.
            if (isMultiConnection && (code == 401 || code == 403)) throw RateLimitException()

            if (code == 401 || code == 403 || code == 404 || code == 410) {
                throw ExpiredException("انتهت صلاحية الرابط — جدّد الرابط", 0)
            }

            // For a bounded segment, 416 marks it complete by setting both counters to its full
            // length; an open-ended one returns unchanged.
            if (code == 416) {
                if (seg.end >= 0L) {
                    seg.downloaded.set(seg.length())
                    seg.flushed.set(seg.length())
                }
                return
            }

            // A 200 answer to a ranged request from a nonzero offset carries the file from its
            // start, so writing it at absoluteStart would put wrong bytes there.
            if (code == 200 && hasRange && absoluteStart > 0L) {
                throw ExpiredException("لا يمكن إكمال هذا التحميل بالرابط الحالي — جدّد الرابط", 0)
            }
            if (code !in 200..299) {
                throw IOException("تعذّر الوصول إلى الملف — أعد المحاولة")
            }

            val contentType = conn.contentType
            if (DownloadManager.isHtmlContent(contentType)) {
                throw ExpiredException("الرابط لم يعد يشير إلى الملف — جدّد الرابط", 0)
            }

            DownloadManager.openOutputChannel(item.dest).use { output ->
                conn.inputStream.use { input ->
                    val buf = ByteArray(1024 * 1024)
                    val byteBuf = ByteBuffer.wrap(buf)
                    var localDownloaded = resumeFrom
                    var lastFlushTime = System.currentTimeMillis()
                    val startTime = lastFlushTime
                    var speedWindowStart = lastFlushTime
                    var speedWindowBytes = 0L
                    var slowWindows = 0

                    while (true) {
                        coroutineContext.ensureActive()
                        // Inclusive length, so start 1000 and end 1999 give 1000 bytes.
                        val segmentLimit = if (seg.end >= 0L) seg.end - seg.start + 1 else Long.MAX_VALUE
                        if (localDownloaded >= segmentLimit) break
                        // Caps the read at what the segment still needs: with 300 bytes left, at
                        // most 300 are read, so nothing past seg.end is written.
                        val toRead = minOf(buf.size.toLong(), segmentLimit - localDownloaded).toInt()
                        val read = input.read(buf, 0, toRead)
                        if (read < 0) break
                        if (read == 0) continue

                        byteBuf.clear()
                        byteBuf.limit(read)
                        // A positional write may take fewer bytes than remain, hence the loop
                        // advancing writePos.
                        var writePos = seg.start + localDownloaded
                        try {
                            while (byteBuf.hasRemaining()) {
                                val written = output.channel.write(byteBuf, writePos)
                                writePos += written
                            }
                        } catch (e: IOException) {
                            if (DownloadManager.isOutOfSpace(e)) throw OutOfSpaceException()
                            throw e
                        }

                        val newDownloaded = localDownloaded + read
                        seg.downloaded.set(newDownloaded)

                        // A positive per-task override replaces the manager limit; taking the
                        // larger of the two sleeps lets the stricter limiter win.
                        val segmentLimitBps = if (item.speedLimitOverride > 0L) item.speedLimitOverride else DownloadManager.speedLimit.value
                        var sleepMs = if (segmentLimitBps > 0L) {
                            DownloadManager.segmentCache.getOrPut(item.id) { RateLimiter() }.tryAcquire(segmentLimitBps, read)
                        } else 0L
                        val globalLimitBps = DownloadManager.globalSpeedLimit.value
                        if (globalLimitBps > 0L) {
                            sleepMs = maxOf(sleepMs, DownloadManager.notifier.tryAcquire(globalLimitBps, read))
                        }
                        if (sleepMs > 0) delay(sleepMs)

                        val now = System.currentTimeMillis()
                        speedWindowBytes += read
                        val elapsed = now - speedWindowStart
                        if (elapsed >= 5000L) {
                            // Bytes per second, e.g. 10,000,000 bytes over 5000 ms gives
                            // 2,000,000.
                            val speed = speedWindowBytes * 1000 / elapsed
                            seg.speed = speed
                            val totalSpeed = DownloadManager.totalSpeeds[item.id] ?: 0L
                            var parts = DownloadManager.connections[item.id]?.size ?: 1
                            if (parts < 1) parts = 1
                            // With 1,000,000 B/s total over four connections the share is 250,000,
                            // so windows under 37,500 B/s count as slow.
                            val fairShare = totalSpeed / parts
                            // Counts consecutive windows in which this unthrottled part stays far below its share
                            if (segmentLimitBps == 0L && fairShare > 65536L && speed < fairShare * 15 / 100) {
                                slowWindows++
                            } else {
                                slowWindows = 0
                            }
                            // Needs four slow windows in a row and 20 seconds since start;
                            // progress is forced to disk and recorded before throwing, so it is
                            // kept.
                            if (slowWindows >= 4 && now - startTime > 20000L) {
                                output.channel.force(false)
                                seg.flushed.set(newDownloaded)
                                throw SlowSegmentException("slow part")
                            }
                            speedWindowStart = now
                            speedWindowBytes = 0L
                        }
                        // seg.flushed only advances after force, so it may lag seg.downloaded by
                        // up to about two seconds of data.
                        if (now - lastFlushTime >= 2000L) {
                            output.channel.force(false)
                            seg.flushed.set(newDownloaded)
                            lastFlushTime = now
                        }
                        localDownloaded = newDownloaded
                    }

                    output.channel.force(false)
                    seg.flushed.set(localDownloaded)
                    // End of stream before the inclusive end is an error for a bounded segment; an
                    // open-ended one ends normally there.
                    if (seg.end >= 0 && localDownloaded < seg.end - seg.start + 1) {
                        throw IOException("انقطع الإنترنت قبل اكتمال الملف")
                    }
                }
            }
        } finally {
            // Runs on every exit, including the 416 return and all exceptions.
            DownloadManager.releaseConnection(item, conn)
        }
    }

}
