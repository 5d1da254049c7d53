/*
 * Handles the confirm step of a download dialog. It first validates the typed file name. It then
 * either restarts a matching unfinished download or builds a new DownloadTask from the dialog
 * controls, the captured request and the activity's page data. A new task is prepended to
 * DownloadManager.downloads under DownloadManager.lock, saved, and started unless the Boolean
 * passed to accept asks for a paused start. On either path it shows a toast, may prompt once for
 * battery-optimization exemption, and finishes the activity with a success result.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.PowerManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Toast;

import com.garlania.nativeapp.DownloadActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

public final class DownloadSubmitListener implements Consumer {
   public final DownloadActivity activity;
   public final EditText nameInput;
   public final String subfolder;
   public final String expectedName;
   public final SeekBar progressSeekBar;
   public final Dialog dialog;
   public final DownloadInfo request;
   public final int defaultProgress;
   public final long[] speedLimits;
   public final SeekBar limitSeekBar;
   public final CheckBox startPausedCheck;

   public DownloadSubmitListener(DownloadActivity activity, EditText nameInput, String subfolder, String expectedName, SeekBar progressSeekBar, Dialog dialog, DownloadInfo request, int defaultProgress, long[] speedLimits, SeekBar limitSeekBar, CheckBox startPausedCheck) {
      this.activity = activity;
      this.nameInput = nameInput;
      this.subfolder = subfolder;
      this.expectedName = expectedName;
      this.progressSeekBar = progressSeekBar;
      this.dialog = dialog;
      this.request = request;
      this.defaultProgress = defaultProgress;
      this.speedLimits = speedLimits;
      this.limitSeekBar = limitSeekBar;
      this.startPausedCheck = startPausedCheck;
   }

   @Override
   public final void accept(Object obj) {
      // The accepted value decides whether a new task is created paused and whether an existing
      // match is left unstarted.
      Boolean startPaused = (Boolean)obj;
      String[] idmPackages = DownloadActivity.idmPackages;
      DownloadActivity activity = this.activity;
      EditText nameInput = this.nameInput;
      String subfolder = this.subfolder;
      String expectedName = this.expectedName;
      SeekBar progressSeekBar = this.progressSeekBar;
      Dialog dialog = this.dialog;
      DownloadInfo request = this.request;
      int defaultProgress = this.defaultProgress;
      long[] speedLimits = this.speedLimits;
      SeekBar limitSeekBar = this.limitSeekBar;
      CheckBox startPausedCheck = this.startPausedCheck;
      String typedName = nameInput.getText().toString().trim();
      // An empty trimmed name stops here with an error on the input, and the dialog stays open.
      if(!typedName.isEmpty()) {
         // With a non-empty subfolder, the typed name, "." and subfolder are passed to
         // FormatUtil.joinPath before sanitizing; otherwise only the typed name is sanitized.
         String fileName = FileNameUtils.sanitizeName(!subfolder.isEmpty() ? FormatUtil.joinPath(typedName, ".", subfolder) : typedName);
         // unchanged decides below whether the name is kept or rebuilt by
         // DownloadManager.buildFileName, and its inverse is stored on the task.
         boolean unchanged = fileName.equals(expectedName);
         boolean renamed = !unchanged;
         DownloadManager.setLastFolder(activity.pickedFilePath);
         int progress = progressSeekBar.getProgress();
         dialog.dismiss();
         String folder = activity.pickedFilePath;
         // The default seekbar position maps to 0; for example, with defaultProgress 4 a seekbar
         // at 4 yields 0, while a seekbar at 40 later clamps to 32 threads.
         if(progress == defaultProgress) {
            progress = 0;
         }

         // The second seekbar's progress indexes speedLimits directly, so its maximum must stay
         // below the array length.
         long speedLimit = speedLimits[limitSeekBar.getProgress()];
         boolean checked = startPausedCheck.isChecked();
         boolean paused = startPaused;
         String url = request.url;
         String title = request.userAgent;
         String pageUrl = request.referer;
         String mimeType = request.cookies;
         long size = request.size;
         String initialUrl = activity.initialUrl;
         long gameId = activity.gameId;
         String displayTitle;
         if(activity.gameTitle.isEmpty()) {
            displayTitle = activity.pageTitle;
         } else {
            displayTitle = activity.gameTitle;
         }

         String coverUrl = activity.coverUrl;
         String hostName = activity.hostName;
         String fileLabel = activity.fileLabel;
         String refererUrl = request.pageUrl;
         // Look for an unfinished download of the same URL.
         Iterator iterator = ((Iterable)DownloadManager.downloads.getValue()).iterator();
         Object found;
         // The loop leaves found at the first task with an equal url whose state is not Done or
         // Failed, or null after the last task.
         while(true) {
            if(!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            DownloadTask task = (DownloadTask)found;
            if(NullChecks.areEqual(task.url, url)) {
               DownloadState state = task.state;
               if(state != DownloadState.Done && state != DownloadState.Failed) {
                  break;
               }
            }
         }

         DownloadTask existing = (DownloadTask)found;
         // A matching task is restarted only when it is not running and no paused start was
         // requested; no second task is created for the same url.
         if(existing != null) {
            if(!existing.isRunning() && !paused) {
               DownloadManager manager = DownloadManager.INSTANCE;
               DownloadManager.startDownload(existing.id);
            }
         } else {
            String targetName;
            // A changed, non-blank name is sanitized again; otherwise the name is built from the
            // file name, display title and file label.
            if(!unchanged && !BlankUtils.isBlank(fileName)) {
               targetName = FileNameUtils.sanitizeName(fileName);
            } else {
               targetName = DownloadManager.buildFileName(fileName, displayTitle, fileLabel, null);
            }

            // Prefer the request's own https referer, then the page URL, skipping PSP hosts.
            referer: {
               if(refererUrl != null) {
                  if(!StringCompareUtils.startsWith(refererUrl, "https://", false) || DownloadManager.isPspHost(refererUrl)) {
                     refererUrl = null;
                  }

                  if(refererUrl != null) {
                     break referer;
                  }
               }

               String fallback;
               if(pageUrl != null && StringCompareUtils.startsWith(pageUrl, "https://", false) && !DownloadManager.isPspHost(pageUrl)) {
                  fallback = pageUrl;
               } else {
                  fallback = null;
               }

               refererUrl = fallback == null ? "" : fallback;
            }

            String id = UUID.randomUUID().toString();
            // Null request and activity strings become "" so the new task never holds null in
            // these fields.
            String initialUrlValue = initialUrl == null ? "" : initialUrl;
            String titleValue = title == null ? "" : title;
            String pageUrlValue = pageUrl == null ? "" : pageUrl;
            String mimeTypeValue = mimeType == null ? "" : mimeType;
            long noOrder = 0L;
            // A size of 0 or below is stored as -1.
            long totalSize = size <= 0L ? -1L : size;
            EmptyItems parts = EmptyItems.INSTANCE;
            DownloadState state = paused ? DownloadState.Paused : DownloadState.Queued;
            String note = paused ? "أُضيف متوقفًا — اضغط استئناف" : "";
            String displayTitleValue = displayTitle == null ? "" : displayTitle;
            String coverUrlValue = coverUrl == null ? "" : coverUrl;
            String hostNameValue = hostName == null ? "" : hostName;
            String fileLabelValue = fileLabel == null ? "" : fileLabel;
            // A null or blank picked folder falls back to DownloadManager.getLastFolder.
            if(folder != null) {
               if(BlankUtils.isBlank(folder)) {
                  folder = null;
               }

               if(folder == null) {
                  folder = DownloadManager.getLastFolder();
               }
            } else {
               folder = DownloadManager.getLastFolder();
            }

            // Threads are clamped to 0..32 and the speed limit is raised to at least 0.
            int threads = MathUtils.clamp(progress, 0, 32);
            long limit = MathUtils.max(speedLimit, 0L);
            // New tasks are ordered after every existing one.
            Iterator orderIterator = ((Iterable)DownloadManager.downloads.getValue()).iterator();
            Long maxOrder;
            if(!orderIterator.hasNext()) {
               maxOrder = null;
            } else {
               maxOrder = ((DownloadTask)orderIterator.next()).order;
               while(orderIterator.hasNext()) {
                  Long nextOrder = ((DownloadTask)orderIterator.next()).order;
                  if(((Comparable)maxOrder).compareTo((Object)nextOrder) < 0) {
                     maxOrder = nextOrder;
                  }
               }
            }

            // Example: with a highest existing order of 100 and a current time of 2000, the order
            // is 2001; with 3000 and 2000 it is 3001. With no tasks the base is 0, so the current
            // time plus one is used.
            long order = MathUtils.max(maxOrder != null ? maxOrder.longValue() : noOrder, System.currentTimeMillis()) + 1L;
            DownloadTask task = new DownloadTask(id, url, initialUrlValue, titleValue, pageUrlValue, mimeTypeValue, targetName, totalSize, parts, state, note, 0L, 0L, gameId, displayTitleValue, coverUrlValue, hostNameValue, fileLabelValue, null, null, false, null, false, refererUrl, folder, threads, limit, checked, renamed, order, null, null, -2131216384, 7);
            DownloadManager manager = DownloadManager.INSTANCE;
            // The list is read, extended and written back under DownloadManager.lock so concurrent
            // updates holding the same lock are not lost; the new task goes to the front.
            synchronized(DownloadManager.lock) {
               MutableStateFlow downloads = DownloadManager.downloads;
               List current = (List)downloads.getValue();
               ArrayList updated = ListUtils.plus(GameUi.singletonListOf(task), current);
               downloads.setValue(updated);
            }

            // Persisting and starting run after the lock is released.
            manager.saveDownloads();
            if(!paused) {
               manager.startQueued();
            }
         }

         Toast.makeText(activity, "أُضيف إلى التحميلات — تابعه من «التحميلات»", 1).show();

         // Any exception from preferences, the power service or starting the settings screen is
         // swallowed, so the toast, result and finish still happen.
         try {
            SharedPreferences prefs = activity.getSharedPreferences("garlania_permissions", 0);
            PowerManager powerManager = (PowerManager)activity.getSystemService("power");
            // Ask once to be exempted from battery optimizations.
            if(powerManager != null && !powerManager.isIgnoringBatteryOptimizations(activity.getPackageName()) && !prefs.getBoolean("battery_asked_direct", false)) {
               // The flag is saved before the settings screen opens, so the prompt appears at most
               // once even if the user declines.
               prefs.edit().putBoolean("battery_asked_direct", true).apply();
               Toast.makeText(activity, "للتحميل السريع وعدم تلف الملفات عند الخروج: اسمح بتجاهل تحسين البطارية", 1).show();
               Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + activity.getPackageName()));
               activity.startActivity(intent);
            }
         } catch (Exception ignored) {
         }

         // -1 is Activity.RESULT_OK.
         activity.setResult(-1);
         activity.finish();
      } else {
         nameInput.setError("اكتب اسم الملف");
      }

   }
}
