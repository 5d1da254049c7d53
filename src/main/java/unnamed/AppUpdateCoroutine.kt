package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.garlania.nativeapp.MainActivity
import com.garlania.nativeapp.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app_update push: checks version.json now and, when a newer version is out, publishes it and sets the
 * update prompt (a Later before this push is overridden), and tells it in the updates channel; tapping opens the app
 * under the prompt.
 */
class AppUpdateCoroutine(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val hasUpdate = runCatching { UpdateChecker.check() }.getOrDefault(false)
        val info = UpdateManager.checkedInfo
        if (!hasUpdate || info == null) return
        withContext(Dispatchers.Main) {
            UpdateManager.publishUpdate(info)
            DefaultSupplier(1).invoke()
        }
        val open = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pending = PendingIntent.getActivity(context, 4410, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = Notification.Builder(context, "garlania_updates")
            .setSmallIcon(R.drawable.ic_stat_garlania)
            .setContentTitle("GARLANIA ${info.version}")
            .setContentText(info.changes.firstOrNull() ?: info.version)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        runCatching { context.getSystemService(NotificationManager::class.java)?.notify("garlania-update", 1, notification) }
    }
}
