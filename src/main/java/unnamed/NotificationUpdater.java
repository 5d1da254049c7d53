/*
 * Flow collector whose work is chosen by kind. Kind 0 starts handwriting input on API level 34 or
 * higher, and kind 1 keeps an interaction list in step with hover, focus and press events. Kind 2
 * turns the download task list into per-task progress notifications plus a summary, kind 3 stores
 * the value and aborts collection, and any other kind writes a float into a progress holder. For
 * downloads, each emission either refreshes notifications at most once a second while a task is
 * active, or, when none is, cancels every tracked notification and stops the service. The service
 * fields lastSampleTime and trackedIds carry that state from one emission to the next.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;

import com.garlania.nativeapp.DownloadService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class NotificationUpdater implements ValueCollector {
   public final int kind;
   public final Object target;

   public NotificationUpdater(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value, SuspendContinuation continuation) {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            {
               Unit signal = (Unit) value;
               InputConnectionAdapter adapter = (InputConnectionAdapter) target;
               // The handwriting call exists only from API 34, so on older devices the signal does
               // nothing.
               if (Build.VERSION.SDK_INT >= 34) {
                  Api34Calls.INSTANCE.startHandwriting(adapter.manager(), (View) adapter.view);
               }
               return unit;
            }
         case 1:
            {
               UserInteraction interaction = (UserInteraction) value;
               // Hover enter, focus gained and press start add the interaction. SourceHolder,
               // press release and press cancel remove the interaction they name by source. Any
               // other type leaves the list unchanged.
               boolean isHoverEnter = interaction instanceof HoverEnter;
               InteractionList interactions = (InteractionList) target;
               if (isHoverEnter) {
                  interactions.add(interaction);
               } else if (interaction instanceof HoverExit) {
                  interactions.remove(((HoverExit) interaction).source);
               } else if (interaction instanceof FocusGained) {
                  interactions.add(interaction);
               } else if (interaction instanceof SourceHolder) {
                  interactions.remove(((SourceHolder) interaction).source);
               } else if (interaction instanceof PressStart) {
                  interactions.add(interaction);
               } else if (interaction instanceof PressRelease) {
                  interactions.remove(((PressRelease) interaction).source);
               } else if (interaction instanceof PressCancel) {
                  interactions.remove(((PressCancel) interaction).source);
               }
               return unit;
            }
         case 2:
            {
               List tasks = (List) value;
               DownloadService service = (DownloadService) target;
               checkActive: {
                  // The do-while stops at the first task whose isActive is true; if none is,
                  // control breaks to the cleanup block below.
                  if (tasks == null || !tasks.isEmpty()) {
                     Iterator iterator = tasks.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break checkActive;
                        }
                     } while (!((DownloadTask) iterator.next()).isActive());
                     long now = System.currentTimeMillis();
                     // Updates are throttled to one per second.
                     if (now - service.lastSampleTime >= 1000L) {
                        // The time is recorded before any notification is built, so a failure
                        // below still counts toward the throttle. Example: after a refresh at 0
                        // ms, emissions at 400 and 1100 ms refresh only at 1100.
                        service.lastSampleTime = now;
                        NotificationManager manager = service.getSystemService(NotificationManager.class);
                        // Without a NotificationManager nothing is posted, though the sample time
                        // has already moved forward.
                        if (manager != null) {
                           // Only tasks whose isActive is true get their own notification here;
                           // the summary below still receives the whole list.
                           ArrayList active = new ArrayList<>();
                           Iterator taskIterator = tasks.iterator();
                           while (taskIterator.hasNext()) {
                              Object task = taskIterator.next();
                              if (((DownloadTask) task).isActive()) {
                                 active.add(task);
                              }
                           }
                           HashSet ids = new HashSet<>();
                           for (DownloadTask task : (ArrayList<DownloadTask>) active) {
                              // The notification id is the task id's hash XOR 0x5a5a, and the
                              // cancel action gets that id plus 1. Collecting the ids lets the
                              // code find tracked notifications that are now stale.
                              int notificationId = task.id.hashCode() ^ 0x5a5a;
                              ids.add(notificationId);
                              String coverUrl = task.coverUrl;
                              boolean isHttps = TextMatch.startsWith(coverUrl, "https://", false);
                              ConcurrentHashMap covers = DownloadService.activeTasks;
                              // A cover fetch starts only for an https URL that is not in the
                              // cache and that pendingCoverUrls.add accepts, so a URL already in
                              // that set is not fetched again.
                              if (isHttps && !covers.containsKey(coverUrl) && DownloadService.pendingCoverUrls.add(coverUrl)) {
                                 CoverFetchBlock fetch = new CoverFetchBlock(null, service, coverUrl);
                                 CoroutineLauncher.launch(service.scope, null, null, fetch, 3);
                              }
                              float progress = task.getProgress();
                              float percentScale = 100;
                              // The progress is scaled by 100 and truncated to a whole percent, so
                              // 0.456 gives 45.
                              int percent = (int) (progress * percentScale);
                              Notification.Builder builder = new Notification.Builder(service,
                                    "garlania_downloads").setSmallIcon(android.R.drawable.stat_sys_download)
                                    .setColor(-13710223)
                                    .setContentTitle(NotificationHelper.titleFor(DownloadService.intentFactory, task.fileName));
                              long total = task.total;
                              DownloadState state = task.state;
                              String text;
                              // Queued tasks show a fixed waiting label. Other tasks show their
                              // error text when it is non-blank and the speed is zero, and
                              // otherwise a status line built below.
                              if (state == DownloadState.Queued) {
                                 text = "\u0641\u064a \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631";
                              } else {
                                 text = task.error;
                                 boolean blank = StringUtils.isBlank(text);
                                 long speed = task.speed;
                                 // A non-blank message is shown as is while nothing is transferred.
                                 if (blank || speed != 0L) {
                                    StringBuilder sb = new StringBuilder();
                                    // With a positive total the line holds the percent, downloaded
                                    // size and total size; with total 0 or less it holds only the
                                    // downloaded size. Speed is added only when positive and the
                                    // remaining time only when the ETA is not negative.
                                    if (total > 0L) {
                                       sb.append((int) (percentScale * task.getProgress()) + "% \u00b7 "
                                             + AuthScreenKt.formatSize(task.getDownloadedBytes()) + " / "
                                             + AuthScreenKt.formatSize(total));
                                    } else {
                                       sb.append(AuthScreenKt.formatSize(task.getDownloadedBytes()));
                                    }
                                    if (speed > 0L) {
                                       sb.append(" \u00b7 " + AuthScreenKt.formatSize(speed) + "/s");
                                    }
                                    long eta = task.getEtaSeconds();
                                    if (eta >= 0L) {
                                       String remaining;
                                       // Below 60 s the remaining time is shown in seconds, from
                                       // 60 to 3599 s in whole minutes, and from 3600 s in hours
                                       // plus leftover minutes. Example: 3725 s gives 1 hour and 2
                                       // minutes.
                                       if (eta < 60L) {
                                          remaining = eta + " \u062b";
                                       } else if (eta >= 3600L) {
                                          long hour = 3600;
                                          remaining = eta / hour + " \u0633 " + eta % hour / 60 + " \u062f";
                                       } else {
                                          remaining = eta / 60 + " \u062f";
                                       }
                                       sb.append(" \u00b7 \u0645\u062a\u0628\u0642\u064d " + remaining);
                                    }
                                    text = sb.toString();
                                    KtChecks.checkNotNullExpressionValue(text, "toString(...)");
                                 }
                              }
                              String gameTitle = task.gameTitle;
                              // The sub text is dropped for a blank game title, and the bar is
                              // indeterminate only for a running task with no known total.
                              // Alert-once keeps repeated refreshes from alerting again, and the
                              // pause and cancel actions carry the task id.
                              Notification.Builder notification = builder.setContentText(text)
                                    .setSubText(!StringUtils.isBlank(gameTitle) ? gameTitle : null)
                                    .setProgress(100, percent, total <= 0L && state == DownloadState.Running)
                                    .setGroup("garlania_downloads_group").setOngoing(true)
                                    .setOnlyAlertOnce(true).setShowWhen(false)
                                    .setContentIntent(NotificationHelper.contentIntent(service))
                                    .addAction(new Notification.Action.Builder(Icon.createWithResource(service,
                                          android.R.drawable.ic_media_pause),
                                          "\u0625\u064a\u0642\u0627\u0641 \u0645\u0624\u0642\u062a",
                                          NotificationHelper.actionIntent(service, "com.garlania.nativeapp.downloads.PAUSE", task.id, notificationId))
                                          .build())
                                    .addAction(new Notification.Action.Builder(Icon.createWithResource(service,
                                          android.R.drawable.ic_menu_close_clear_cancel),
                                          "\u0625\u0644\u063a\u0627\u0621",
                                          NotificationHelper.actionIntent(service, "com.garlania.nativeapp.downloads.CANCEL", task.id, notificationId + 1))
                                          .build());
                              KtChecks.checkNotNullExpressionValue(notification, "addAction(...)");
                              Bitmap cover = (Bitmap) covers.get(coverUrl);
                              // While a cover is missing from the cache, the notification keeps no
                              // large icon.
                              if (cover != null) {
                                 notification.setLargeIcon(cover);
                              }
                              // A failed notify is wrapped and dropped, so one task's failure does
                              // not stop the rest.
                              try {
                                 manager.notify(notificationId, notification.build());
                              } catch (Throwable error) {
                                 ResultUtils.createFailure(error);
                              }
                           }
                           HashSet tracked = service.trackedIds;
                           KtChecks.checkNotNullParameter(tracked, "<this>");
                           Collection stale;
                           // Stale ids are those tracked from the last refresh but not posted now,
                           // and an empty posted set makes every tracked id stale. Example:
                           // tracked {A, B} with posted {B, C} cancels A.
                           if (ids.isEmpty()) {
                              stale = ListUtils.toSet(tracked);
                           } else {
                              stale = new LinkedHashSet<>();
                              for (Object id : tracked) {
                                 if (!ids.contains(id)) {
                                    stale.add(id);
                                 }
                              }
                           }
                           for (Number id : (Collection<Number>) stale) {
                              manager.cancel(id.intValue());
                           }
                           // trackedIds is replaced by the ids posted this time, which the next
                           // refresh compares against.
                           tracked.clear();
                           tracked.addAll(ids);
                           try {
                              // The summary notification is built from the full task list under
                              // fixed id 4401, and its failures are swallowed like the per-task
                              // ones.
                              manager.notify(4401, service.buildNotification(tasks));
                              return unit;
                           } catch (Throwable error) {
                              ResultUtils.createFailure(error);
                              return unit;
                           }
                        }
                     }
                     // This return is reached when the throttle blocks the refresh or no manager
                     // is available, and no notification changes.
                     return unit;
                  }
               }
               // No active downloads: clear the notifications and stop the service.
               NotificationHelper helper = DownloadService.intentFactory;
               NotificationManager manager = service.getSystemService(NotificationManager.class);
               // Every tracked id is cancelled and the set is emptied, so a later run starts with
               // nothing tracked.
               if (manager != null) {
                  HashSet tracked = service.trackedIds;
                  for (Number id : (HashSet<Number>) tracked) {
                     manager.cancel(id.intValue());
                  }
                  tracked.clear();
               }
               try {
                  // Flag 1 asks stopForeground to remove the foreground notification; a failure is
                  // swallowed so stopSelf still runs.
                  service.stopForeground(1);
               } catch (Throwable error) {
                  ResultUtils.createFailure(error);
               }
               service.stopSelf();
               return unit;
            }
         case 3:
            ((ValueRef) target).element = value;
            // The value is kept in the ref and the throw ends collection, so only the first
            // emission is stored.
            throw new AbortCollection(this);
         default:
            {
               // Any other kind expects a Number and copies its float value into the holder's
               // progress state.
               float floatValue = ((Number) value).floatValue();
               ((ProgressHolder) target).progressState.setFloatValue(floatValue);
               return unit;
            }
      }
   }
}
