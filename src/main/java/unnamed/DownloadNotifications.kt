package unnamed

import android.app.PendingIntent
import android.content.Context

/** The downloads' notification channels and the tap action that opens the Downloads tab. */
object DownloadNotifications {
    @JvmStatic
    fun createChannels(ctx: Context) = NotificationHelper.createChannels(ctx)

    @JvmStatic
    fun contentIntent(ctx: Context): PendingIntent = NotificationHelper.openDownloadsIntent(ctx)
}
