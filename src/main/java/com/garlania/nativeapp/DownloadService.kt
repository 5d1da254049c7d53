/*
 * Keeps downloads running as a foreground service. onCreate promotes the service with a summary
 * notification, takes a CPU wake lock and a Wi-Fi lock, and collects DownloadManager.downloads to
 * repost that summary while tasks are active. onStartCommand re-promotes the service on every
 * start and dispatches resume, pause, pause-all and cancel intents by task id, including the
 * pause-all action that the summary sends back to this service. onDestroy releases both locks and
 * cancels the coroutine scope, which ends the collector, and onTimeout pauses everything with a
 * message before stopping.
 */
package com.garlania.nativeapp

import android.app.Notification
import android.graphics.Bitmap
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.DownloadManager
import unnamed.DownloadNotifications
import unnamed.DownloadTask
import unnamed.ForegroundCompat
import unnamed.NotificationHelper
import unnamed.NotificationUpdater
import unnamed.formatSize

/**
 * خدمة أمامية تبقي التحميلات تعمل عند تبديل التطبيقات/إطفاء الشاشة،
 * وتعرض إشعارًا موحدًا للتحميلات النشطة مع إجراء "إيقاف الكل"،
 * ونقر الإشعار يفتح التطبيق.
 */
internal class DownloadService : Service() {

    companion object {
        /**
         * Set true in onCreate and false in onDestroy; volatile so readers on other threads see
         * the change without locking.
         */
        @Volatile var running: Boolean = false
        /** Cover bitmaps of the per-task notifications, by cover URL. */
        @JvmField val activeTasks = ConcurrentHashMap<String, Bitmap>()
        /** Cover URLs being fetched, so each is fetched once. */
        @JvmField val pendingCoverUrls: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
        @JvmField val notifications = DownloadNotifications
        @JvmField val notificationHelper = NotificationHelper(0)
        @JvmField val intentFactory = NotificationHelper(0)
    }

    private var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the rest; onDestroy cancels the whole
     * scope, which ends the downloads collector.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )
    @JvmField val trackedIds = HashSet<Int>()
    @JvmField var lastSampleTime = 0L

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        running = true
        // Initialised before the first read of downloads.value below, and the channels are created
        // before buildNotification uses the garlania_downloads channel.
        DownloadManager.init(applicationContext, false)
        NotificationHelper.createChannels(this)

        val notification = buildNotification(DownloadManager.downloads.value)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundCompat.startForeground(this, notification)
            } else {
                startForeground(4401, notification)
            }
        } catch (t: Throwable) {
            stopSelf()
            return
        }

        // ابقِ المعالج + الواي فاي فعّالين لإكمال التحميلات عند إطفاء الشاشة.
        try {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            val lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "GARLANIA:downloads")
            // Not reference counted, so the single release in onDestroy frees it however often it
            // was acquired; the timeout is 6 × 3,600,000 ms, or six hours, after which it lapses
            // on its own.
            lock.setReferenceCounted(false)
            lock.acquire(6 * 60 * 60 * 1000L)
            wakeLock = lock
        } catch (t: Throwable) {
            Unit
        }
        try {
            val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            @Suppress("DEPRECATION")
            val lock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "GARLANIA:downloads")
            lock.setReferenceCounted(false)
            // Held with no timeout until onDestroy releases it.
            lock.acquire()
            wifiLock = lock
        } catch (t: Throwable) {
            Unit
        }

        scope.launch {
            try {
                // Handles each emitted task list in order; an exception ends collection and is
                // swallowed here, so it does not propagate out of the scope.
                DownloadManager.downloads.collect { tasks ->
                    // With no active download the collector clears the notifications and stops the
                    // service, and no summary is posted again.
                    if (tasks.none { it.isActive }) {
                        NotificationUpdater(2, this@DownloadService).invoke(tasks, null)
                        return@collect
                    }
                    val updated = buildNotification(tasks)
                    try {
                        // Reposts under id 4401, the id given to startForeground below API 29, so
                        // the summary is replaced rather than duplicated; a missing
                        // NotificationManager is skipped.
                        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                        nm?.notify(4401, updated)
                    } catch (t: Throwable) { Unit }
                    NotificationUpdater(2, this@DownloadService).invoke(tasks, null)
                }
            } catch (t: Throwable) {
                Unit
            }
        }
    }

    override fun onDestroy() {
        running = false
        try { wakeLock?.release() } catch (t: Throwable) { Unit }
        try { wifiLock?.release() } catch (t: Throwable) { Unit }
        scope.cancel()
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        // يستدعيها النظام عند انتهاء مهلة الخدمة الأمامية: نوقف كل التحميلات ثم نغلق الخدمة.
        DownloadManager.pauseAll("أوقف أندرويد التحميل في الخلفية بعد مدة طويلة — اضغط استئناف")
        // Removes the notification before stopping, so it does not stay after the service ends.
        try { stopForeground(STOP_FOREGROUND_REMOVE) } catch (t: Throwable) { Unit }
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every start, so each intent re-promotes the service with a fresh summary; unlike
        // in onCreate, a failure here is ignored and the service keeps running.
        val notification = buildNotification(DownloadManager.downloads.value)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundCompat.startForeground(this, notification)
            } else {
                startForeground(4401, notification)
            }
        } catch (t: Throwable) {
            Unit
        }

        // A missing intent or extra gives an empty task id, which is passed unchanged to the
        // DownloadManager call.
        val taskId = intent?.getStringExtra("task_id").orEmpty()
        when (intent?.action) {
            "com.garlania.nativeapp.downloads.RESUME" -> DownloadManager.startDownload(taskId)
            "com.garlania.nativeapp.downloads.PAUSE" -> DownloadManager.pauseDownload(taskId, "")
            "com.garlania.nativeapp.downloads.PAUSE_ALL" -> DownloadManager.pauseAll("")
            "com.garlania.nativeapp.downloads.CANCEL" -> {
                // Cancellation is launched in DownloadManager's own scope, so onStartCommand
                // returns without waiting for it.
                DownloadManager.scope.launch { DownloadManager.cancelDownload(taskId, false) }
            }
            else -> Unit
        }
        // START_STICKY: لو قتلها النظام نعيد تشغيلها.
        return START_STICKY
    }

    fun buildNotification(tasks: List<DownloadTask>): Notification {
        // Only active tasks count: three active tasks give the title with 3, while one or none
        // give the plain title.
        val active = tasks.filter { it.isActive }
        val totalSpeed = active.sumOf { it.speed }

        val title = if (active.size > 1) "جاري تحميل ${active.size} ملفات" else "جاري التحميل"
        // Speeds are summed over active tasks, e.g. 1000 + 500 shows formatSize(1500)/s; a total
        // of zero shows GARLANIA.
        val text = if (totalSpeed > 0L) "${formatSize(totalSpeed.toLong())}/s" else "GARLANIA"

        val openPending = DownloadNotifications.contentIntent(this)

        // Summary of garlania_downloads_group, ongoing so the user can't swipe it away, and set to
        // alert only once so repeated updates from the collector stay silent.
        val builder = Notification.Builder(this, "garlania_downloads")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setColor(0xFF2ECC71.toInt())
            .setContentTitle(title)
            .setContentText(text)
            .setGroup("garlania_downloads_group")
            .setGroupSummary(true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setContentIntent(openPending)

        // The pause-all action targets this service, so a tap arrives in onStartCommand as
        // PAUSE_ALL; the fixed request code 45 with FLAG_UPDATE_CURRENT reuses one PendingIntent
        // each time the notification is rebuilt.
        builder.addAction(
            Notification.Action.Builder(
                Icon.createWithResource(this, android.R.drawable.ic_media_pause),
                "إيقاف الكل",
                PendingIntent.getService(
                    this,
                    45,
                    Intent(this, DownloadService::class.java)
                        .setAction("com.garlania.nativeapp.downloads.PAUSE_ALL"),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            ).build()
        )

        return builder.build()
    }
}
