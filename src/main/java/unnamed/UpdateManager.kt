/*
 * Runs the in-app update flow as one process-wide object. A check fetches update info on a
 * background scope and publishes it as Compose state. A download streams the APK into the cache
 * directory with resume, retries and a SHA-256 check, and install hands the file to the system
 * installer through a FileProvider URI. init must run before anything that reads app or prefs, and
 * only maybePrompt and checkForUpdates guard against it being missing. Snooze times persist in
 * SharedPreferences keyed by version code, while status, progress, error and the prompt flag are
 * snapshot state for the UI.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Checks for, downloads and installs app updates. */
object UpdateManager {

    /**
     * One hour between unforced checks, measured against lastCheck.
     */
    private const val CHECK_INTERVAL = 3_600_000L
    /**
     * After a snooze, the same version is not prompted again until one hour has passed.
     */
    private const val SNOOZE_WINDOW = 3_600_000L
    /**
     * Files under 1 MiB fail verification whatever their hash.
     */
    private const val MIN_APK_SIZE = 1_048_576L
    private const val MAX_DOWNLOAD_RETRIES = 3
    /**
     * Retry waits grow linearly: 1.5 s after the first failure and 3 s after the second, and the
     * third failure is rethrown.
     */
    private const val RETRY_DELAY_BASE = 1_500L
    private const val CONNECT_TIMEOUT_MS = 10_000
    private const val READ_TIMEOUT_MS = 20_000
    private const val BUFFER_SIZE = 65_536
    /**
     * Progress reaches the UI at most about every 120 ms, not once per 64 KiB chunk.
     */
    private const val PROGRESS_THROTTLE_MS = 120L
    private const val DOWNLOAD_PAGE = "https://updates.example/app/"

    /**
     * Null means no newer update is known. Composables that read it recompose on change.
     */
    private val updateInfoState = mutableStateOf<UpdateInfo?>(null)
    private val snoozedState = mutableStateOf(false)
    private val reminderDueState = mutableStateOf(false)
    private val downloadStatus = mutableStateOf(UpdateStatus.Idle)
    val downloadProgress = mutableFloatStateOf(0f)
    val downloadError = mutableStateOf<String?>(null)

    lateinit var app: Context
        private set
    private lateinit var prefs: SharedPreferences
    @JvmField
    val scope = CoroutineScope(pH.a() + Dispatchers.IO)
    private var updateJob: Job? = null
    /**
     * Held only in memory, so it starts at 0 and the first check after process start is never
     * throttled.
     */
    var lastCheck = 0L
    @JvmField
    var installPending = false
    @JvmField
    val installMessage = mutableStateOf<String?>(null)
    /**
     * Read by fetchUpdateInfo right after UpdateChecker.check() returns.
     */
    internal var checkedInfo: UpdateInfo? = null

    @JvmStatic
    fun init(context: Context) {
        // Repeat calls are ignored, so the first context wins. The application context is stored
        // so that no Activity is retained.
        if (::app.isInitialized) return
        app = context.applicationContext
        prefs = app.getSharedPreferences("garlania_updates", Context.MODE_PRIVATE)
        // Cleanup and channel creation are best effort, and a failure in either does not propagate
        // out of init.
        runCatching { cleanupOldApks() }
        runCatching { ensureChannel() }
    }

    @JvmStatic
    fun maybePrompt() {
        if (!::app.isInitialized) return
        // The check runs asynchronously, so the lines below see info from an earlier check, not
        // from this one.
        checkForUpdates(false)
        val info = getUpdateInfo() ?: return
        if (reminderDueState.value) return
        val now = System.currentTimeMillis()
        // With no stored snooze the value is 0, so the window has passed and the prompt becomes
        // due. A snooze at time T keeps it quiet until T plus one hour.
        val last = prefs.getLong("snooze_${info.versionCode}", 0L)
        if (now - last > SNOOZE_WINDOW) {
            reminderDueState.value = true
        }
    }

    fun checkForUpdates(force: Boolean) {
        if (!::app.isInitialized) return
        val now = System.currentTimeMillis()
        if (!force && now - lastCheck < CHECK_INTERVAL) return
        scope.launch {
            val info = fetchUpdateInfo()
            lastCheck = System.currentTimeMillis()
            // An offered version at or below the installed one, such as 41 offered with 41
            // installed, counts as no update: its cached APK is removed and all update state is
            // reset.
            if (info != null && info.versionCode <= getInstalledVersionCode()) {
                runCatching { apkFile(info).delete() }
                updateInfoState.value = null
                reminderDueState.value = false
                downloadError.value = null
                downloadStatus.value = UpdateStatus.Idle
                return@launch
            }
            // A null result also lands here and clears any update published earlier.
            updateInfoState.value = info
            val installed = info != null && runCatching { apkFile(info) }.isSuccess.takeIf { it }?.let { true } ?: false
            if (installed) {
                reminderDueState.value = true
            }
        }
    }

    fun snooze() {
        val info = getUpdateInfo() ?: return
        if (isSnoozed()) return
        // The timestamp is stored per version code, so a newer version prompts again at once.
        prefs.edit().putLong("snooze_${info.versionCode}", System.currentTimeMillis()).apply()
        setPrompted(false)
    }

    @JvmStatic
    fun startDownload(ctx: Context) {
        val info = getUpdateInfo()
        // With nothing known to download, the web page is opened instead.
        if (info == null) {
            openDownloadPage(ctx)
            return
        }
        val currentJob = updateJob
        // A second request during a running download is ignored, so two writers never share the
        // partial file.
        if (currentJob?.isActive == true) return
        downloadError.value = null
        setStatus(UpdateStatus.Downloading)
        downloadProgress.floatValue = 0f
        updateJob = scope.launch {
            val apk = runCatching {
                val file = apkFile(info)
                // A complete, verified APK left by an earlier run is reused without any network
                // traffic.
                if (isFileVerified(file, info)) {
                    downloadProgress.floatValue = 1f
                } else {
                    file.delete()
                    downloadUpdate(info)
                }
            }
            val error = apk.exceptionOrNull()
            if (error != null) {
                // runCatching also catches cancellation, so a cancelled job returns without
                // reporting an error or changing the status.
                if (error is CancellationException) return@launch
                downloadError.value = error.message ?: "تعذّر تحميل التحديث."
                setStatus(UpdateStatus.Failed)
                return@launch
            }
            downloadProgress.floatValue = 1f
            setStatus(UpdateStatus.Ready)
            // Install starts as soon as the file is ready, using the context given to
            // startDownload.
            installDownloadedUpdate(ctx)
        }
    }

    @JvmStatic
    fun installDownloadedUpdate(ctx: Context) {
        val info = getUpdateInfo() ?: return
        val file = apkFile(info)
        // If the cached file is gone, for example removed by cleanupOldApks, it is downloaded
        // again. On success startDownload calls back into this method.
        if (!file.exists()) {
            setStatus(UpdateStatus.Idle)
            startDownload(ctx)
            return
        }
        // Without permission to install unknown apps, the user is sent to this app's settings
        // screen. installPending records that an install is waiting on that screen, and it is
        // reset if the screen cannot open.
        if (!ctx.packageManager.canRequestPackageInstalls()) {
            installPending = true
            runCatching {
                ctx.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:${ctx.packageName}")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }.onFailure {
                installPending = false
                openDownloadPage(ctx)
            }
            return
        }
        // The authority must match a FileProvider declared for this package whose paths cover the
        // updates cache directory; otherwise getUriForFile throws.
        val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.updates", file)
        // The read grant lets the installer open the content URI.
        val installIntent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        runCatching { ctx.startActivity(installIntent) }
            .onFailure { openDownloadPage(ctx) }
    }

    @JvmStatic
    fun getUpdateInfo(): UpdateInfo? = updateInfoState.value

    /** An update found by the app_update push (AppUpdateCoroutine): the next resume prompts for it. */
    internal fun publishUpdate(info: UpdateInfo) {
        updateInfoState.value = info
    }

    fun isSnoozed(): Boolean = snoozedState.value

    @JvmStatic
    fun setPrompted(compact: Boolean) {
        reminderDueState.value = compact
    }

    /** Whether the update prompt is due: set when a check finds an update and on resume past the snooze window. */
    @JvmStatic
    fun isPrompted(): Boolean = reminderDueState.value

    @JvmStatic
    fun getStatus(): UpdateStatus = downloadStatus.value

    fun setStatus(status: UpdateStatus) {
        downloadStatus.value = status
    }

    /**
     * Any lookup failure yields 0, which makes every offered version look newer.
     */
    fun getInstalledVersionCode(): Long = runCatching {
        val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
        else @Suppress("DEPRECATION") packageInfo.versionCode.toLong()
    }.getOrDefault(0L)

    // ---- Internals --------------------------------------------------------

    private suspend fun fetchUpdateInfo(): UpdateInfo? {
        // A result with an empty downloadUrl is dropped, so an update that cannot be downloaded is
        // reported as none.
        return withContext(Dispatchers.IO) { UpdateChecker.check(); checkedInfo }?.takeIf { it.downloadUrl.isNotEmpty() }
    }

    /**
     * The version code in the name is what cleanupOldApks parses back.
     */
    private fun apkFile(info: UpdateInfo): File = File(updatesDir(), "GARLANIA-${info.versionCode}.apk")

    private fun updatesDir(): File {
        val dir = File(app.cacheDir, "updates")
        dir.mkdirs()
        return dir
    }

    private fun isFileVerified(file: File, info: UpdateInfo): Boolean {
        if (!file.exists() || file.length() < MIN_APK_SIZE) return false
        val expected = info.sha256
        // An empty expected hash skips the content check, so only existence and size are verified.
        if (expected.isEmpty()) return true
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { stream ->
            val buf = ByteArray(BUFFER_SIZE)
            while (true) {
                val n = stream.read(buf)
                if (n < 0) break
                digest.update(buf, 0, n)
            }
        }
        // Each byte becomes two lowercase hex digits, so 0x0A becomes "0a". The equality check is
        // case-sensitive and needs a lowercase expected value.
        return digest.digest().joinToString("") { "%02x".format(it) } == expected
    }

    private suspend fun downloadUpdate(info: UpdateInfo) {
        // The partial file survives failed attempts, so the next attempt resumes from its length.
        val partial = File(updatesDir(), "GARLANIA-${info.versionCode}.apk.part")
        var attempt = 0
        while (true) {
            try {
                downloadToFile(info, partial)
                break
            } catch (e: Exception) {
                attempt++
                if (attempt >= MAX_DOWNLOAD_RETRIES) throw e
                delay(RETRY_DELAY_BASE * attempt)
            }
        }
        // The full partial file is verified before it replaces the target, so the APK path only
        // ever holds a file that passed.
        if (!isFileVerified(partial, info)) {
            partial.delete()
            throw IllegalStateException("تعذّر التحقق من ملف التحديث، أعد المحاولة.")
        }
        val target = apkFile(info)
        target.delete()
        if (!partial.renameTo(target)) {
            throw IllegalStateException("تعذّر حفظ التحديث على الجهاز.")
        }
    }

    private suspend fun downloadToFile(info: UpdateInfo, dest: File) {
        // The size of bytes left by an interrupted attempt decides whether a Range request is
        // sent.
        val alreadyDownloaded = if (dest.exists()) dest.length() else 0L

        val conn = (URL(info.downloadUrl).openConnection() as HttpURLConnection).apply {
            connectTimeout = CONNECT_TIMEOUT_MS
            readTimeout = READ_TIMEOUT_MS
            instanceFollowRedirects = true
            if (alreadyDownloaded > 0) {
                setRequestProperty("Range", "bytes=$alreadyDownloaded-")
            }
        }
        try {
            val code = conn.responseCode
            // Only a 206 in reply to a range request counts as resumed. A 200 means the whole file
            // is coming, so the file is rewritten from byte 0.
            val resumed = code == HttpURLConnection.HTTP_PARTIAL && alreadyDownloaded > 0
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw IllegalStateException("تعذّر تحميل التحديث، أعد المحاولة.")
            }
            val total = when {
                // A 206 length covers only the remaining bytes. With 4 MB on disk and a 6 MB
                // response, total is 10 MB, and after 3 MB more the fraction is 0.7.
                // contentLengthLong is -1 when unknown, so a fresh download then skips progress
                // and the length check.
                resumed -> alreadyDownloaded + conn.contentLengthLong
                else -> conn.contentLengthLong
            }
            var downloaded = if (resumed) alreadyDownloaded else 0L
            conn.inputStream.use { input ->
                FileOutputStream(dest, resumed).use { out ->
                    val buf = ByteArray(BUFFER_SIZE)
                    var lastProgressUpdate = 0L
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        downloaded += n
                        val now = System.currentTimeMillis()
                        if (total > 0 && now - lastProgressUpdate > PROGRESS_THROTTLE_MS) {
                            lastProgressUpdate = now
                            val fraction = (downloaded.toFloat() / total).coerceIn(0f, 1f)
                            withContext(Dispatchers.Main) {
                                downloadProgress.floatValue = fraction
                            }
                        }
                    }
                    // Written bytes are forced to storage before the file is hashed and renamed.
                    out.fd.sync()
                }
            }
            // A stream that ends early throws, so downloadUpdate retries and resumes from the
            // bytes already kept.
            if (total > 0 && downloaded < total) {
                throw IllegalStateException("انقطع الإنترنت أثناء تحميل التحديث.")
            }
            withContext(Dispatchers.Main) {
                downloadProgress.floatValue = 1f
            }
        } finally {
            // The connection is released on every path, including failures while reading or
            // writing.
            conn.disconnect()
        }
    }


    private fun cleanupOldApks() {
        val dir = updatesDir()
        val installedVersion = getInstalledVersionCode()
        dir.listFiles()?.forEach { file ->
            // Files whose name carries no version count as version 0 and are removed too.
            val version = Regex("""GARLANIA-(\d+)\.apk""").find(file.name)
                ?.groupValues?.get(1)?.toLongOrNull() ?: 0L
            // With version 12 installed, a version-12 APK is deleted while a version-13 partial
            // file stays.
            if (version <= installedVersion) file.delete()
        }
    }

    private fun ensureChannel() {
        // Repeating this on each init does not duplicate the channel, because an existing channel
        // with the same id is reused.
        val manager = app.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(
            NotificationChannel("garlania_updates", "تحديثات التطبيق", NotificationManager.IMPORTANCE_HIGH)
        )
    }

    @JvmStatic
    fun openDownloadPage(ctx: Context) {
        // A failure to open the page is swallowed, and nothing else is tried.
        runCatching {
            ctx.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(DOWNLOAD_PAGE))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
