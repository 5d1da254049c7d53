/*
 * Runs when the device finishes booting. It initialises the download manager with the application
 * context, posts a notification inviting the user to resume when downloads are still counted as
 * active, and then passes the application context to tE.k.
 */
package com.garlania.nativeapp;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DownloadManager;
import unnamed.NotificationHelper;
import unnamed.ResultUtils;
import unnamed.tE;

public final class DownloadBootReceiver
extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        int value$iv2;
        String action;
        tE.t((Object)context, "context");
        tE.t((Object)intent, "intent");
        action = intent.getAction();
        // Broadcasts with either of the two boot actions continue; any other action returns before
        // the download manager is touched.
        if (!tE.j((Object)action, (Object)"android.intent.action.BOOT_COMPLETED") && !tE.j((Object)intent.getAction(), (Object)"android.intent.action.QUICKBOOT_POWERON")) {
            return;
        }
        DownloadManager manager = DownloadManager.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        tE.s((Object)applicationContext, "getApplicationContext(...)");
        manager.init(applicationContext, true);
        // The count is read only after init, so it reflects the state just loaded; a count of 0
        // skips the notification but still reaches tE.k below.
        if ((value$iv2 = DownloadManager.activeCount) > 0) {
            NotificationHelper helper = DownloadService.notificationHelper;
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // The channel is created before building, because the builder refers to
                // "garlania_download_results" by id.
                NotificationHelper.createChannel(context);
                // The content text starts with the active count, so with 3 active downloads it
                // begins with "3 ". Auto-cancel removes the notification once it is tapped, and
                // tapping sends the intent from NotificationHelper.resumeIntent.
                Notification.Builder builder = new Notification.Builder(context, "garlania_download_results").setSmallIcon(android.R.drawable.stat_sys_download).setColor(-13710223).setContentTitle("\u0644\u062f\u064a\u0643 \u062a\u062d\u0645\u064a\u0644\u0627\u062a \u0645\u062a\u0648\u0642\u0641\u0629").setContentText(value$iv2 + " \u0645\u0644\u0641 \u2014 \u0627\u0636\u063a\u0637 \u0644\u0644\u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0645\u0646 \u062d\u064a\u062b \u062a\u0648\u0642\u0641").setAutoCancel(true).setContentIntent(NotificationHelper.resumeIntent(context));
                Notification value$iv4 = builder.build();
                tE.s((Object)value$iv4, "build(...)");
                try {
                    // Notifying with the fixed id 4402 replaces any earlier notification that has
                    // the same id instead of stacking a second one. Any error thrown here is
                    // handed to ResultUtils.failure and dropped, so the receiver still runs tE.k.
                    notificationManager.notify(4402, value$iv4);
                }
                catch (Throwable throwable) {
                    ResultUtils.failure(throwable);
                }
            }
        }
        Context applicationContext1 = context.getApplicationContext();
        tE.s((Object)applicationContext1, "getApplicationContext(...)");
        tE.k(applicationContext1);
    }
}
