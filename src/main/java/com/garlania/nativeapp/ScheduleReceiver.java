/*
 * Handles the start and end broadcasts of the download schedule. Each broadcast initializes the
 * download manager first. The START action refreshes the pause state; any other action pauses
 * running downloads while scheduling is on. After a START, if exact alarms are unavailable and an
 * active download exists, a notification is posted on the download results channel whose tap uses
 * DownloadNotifications.contentIntent.
 */
package com.garlania.nativeapp;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.DownloadManager;
import unnamed.DownloadNotifications;
import unnamed.DownloadTask;
import unnamed.Intrinsics;
import unnamed.ResultUtils;
import unnamed.StateUpdater;

public final class ScheduleReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Context ctx = context.getApplicationContext();
        Intrinsics.checkNotNull(ctx);
        Context appCtx = ctx;
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        DownloadManager.INSTANCE.init(appCtx, false);
        // Any action other than this START string is treated as the end of the window.
        boolean start = Intrinsics.areEqual(intent.getAction(), "com.garlania.nativeapp.schedule.START");
        if (start) {
            DownloadManager.INSTANCE.updatePauseState();
        } else if (((Boolean) DownloadManager.scheduleOn.getValue()).booleanValue()) {
            // End of the scheduled window: pause every running download.
            Iterable tasks = (Iterable) DownloadManager.downloads.getValue();
            ArrayList<DownloadTask> activeTasks = new ArrayList<>();
            for (Object element : tasks) {
                DownloadTask task = (DownloadTask) element;
                // Tasks already in pausedIds are skipped, so only active, not-yet-paused tasks get
                // the new status and a job cancel.
                if (task.getActive() && !DownloadManager.pausedIds.contains(task.id)) {
                    activeTasks.add(task);
                }
            }
            for (DownloadTask task : activeTasks) {
                // The matching tasks are gathered first, so status changes and cancels run over a
                // separate list rather than the one being scanned.
                DownloadManager.setStatus(task.id, new StateUpdater(1));
                DownloadManager.cancelJob(task.id);
            }
            // The download list is saved once, after all status changes.
            DownloadManager.INSTANCE.saveDownloads();
        }
        if (start) {
            AlarmManager alarmManager = appCtx.getSystemService(AlarmManager.class);
            // Without exact alarms, ask the user to start the scheduled downloads.
            if (alarmManager == null || Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                Iterable pending = (Iterable) DownloadManager.downloadsCopy.getValue();
                boolean hasActive = false;
                // An empty collection skips the scan; any other iterable is scanned until the
                // first active task.
                if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
                    for (Object element : pending) {
                        if (((DownloadTask) element).getActive()) {
                            hasActive = true;
                            break;
                        }
                    }
                }
                // Nothing is posted when no task is active, so an empty queue produces no
                // notification.
                if (hasActive) {
                    DownloadNotifications notifications = DownloadService.notifications;
                    NotificationManager notificationManager = appCtx.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        // The channels are created before building the notification, so the
                        // download results channel exists when it is posted.
                        DownloadNotifications.createChannels(appCtx);
                        Notification notification = new Notification.Builder(appCtx,
                                "garlania_download_results").setSmallIcon(android.R.drawable.stat_sys_download)
                                .setColor(-13710223)
                                .setContentTitle("\u062d\u0627\u0646 \u0648\u0642\u062a \u0627\u0644\u062a\u062d\u0645\u064a\u0644")
                                .setContentText("\u0627\u0636\u063a\u0637 \u0644\u0628\u062f\u0621 \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a \u0627\u0644\u0645\u062c\u062f\u0648\u0644\u0629")
                                .setAutoCancel(true).setContentIntent(DownloadNotifications.contentIntent(appCtx)).build();
                        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                        try {
                            // The fixed id means repeated START broadcasts replace the same
                            // notification instead of stacking, and posting failures are wrapped
                            // and dropped.
                            notificationManager.notify(4403, notification);
                        } catch (Throwable e) {
                            ResultUtils.toFailure(e);
                        }
                    }
                }
            }
        }
        Intrinsics.k(appCtx);
    }
}
