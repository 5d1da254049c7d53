/*
 * Runs one of several unrelated small jobs, chosen by the kind code given at construction, with
 * the two stored objects as its operands. Each case casts whenZero and whenMinusOne to the types
 * that case expects, so a mismatched kind and operands fails with ClassCastException. Some cases
 * build further instances of this class: the download dialog schedules kind 6 on a new thread to
 * load a cover image, and kind 6 posts kind 8 back to the UI thread to show it. Other cases
 * complete futures or tasks, apply thread settings before running a runnable, or post a delayed
 * main-thread job.
 */
package unnamed;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garlania.nativeapp.DownloadActivity;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Callable;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run(). Values 0 to 12 have their own case and every other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object whenZero;
    public final Object whenMinusOne;

    /**
     * The int sits between the two operands. For example, new DispatchRunnable(imageView, 8,
     * bitmap) stores imageView as whenZero and bitmap as whenMinusOne.
     */
    public DispatchRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.whenZero = obj;
        this.whenMinusOne = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only case 9 assigns this, while reading the probe's final URL.
        String finalUrl = null;
        switch (this.kind) {
            case 0:
                SparseHelper.apply((SparseHolder) this.whenZero, (LongSparseArray) this.whenMinusOne);
                break;
            case 1:
                final StateProducer stateProducer = (StateProducer) this.whenZero;
                StateSource stateSource = (StateSource) this.whenMinusOne;
                int i = StateProducer.DEFAULT_FLAGS;
                // Does no work on this thread. It hands a StateNotifier carrying the source and
                // the producer to the producer's dispatcher.
                stateProducer.dispatcher.dispatch(new StateNotifier(stateSource, 0, stateProducer));
                break;
            case 2:
                final OnceProvider onceProvider = (OnceProvider) this.whenZero;
                final ValueSupplier workFactory = (ValueSupplier) this.whenMinusOne;
                // The value must still be the UNSET marker, so a second provide() attempt throws
                // instead of overwriting the first.
                if (onceProvider.value != OnceProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                EventContext scheduler;
                // Under the provider's lock, the pending object is taken and cleared, and the
                // supplier is stored in the same step, so readers never see both set.
                synchronized (onceProvider) {
                    scheduler = onceProvider.pending;
                    onceProvider.pending = null;
                    onceProvider.value = workFactory;
                }
                // Throws NullPointerException when nothing was pending.
                scheduler.getClass();
                break;
            case 3:
                SupplierSet valueCollector = (SupplierSet) this.whenZero;
                ValueSupplier workFactory2 = (ValueSupplier) this.whenMinusOne;
                synchronized (valueCollector) {
                    // While the collector has no value list yet, the supplier is queued
                    // unevaluated. Once the list exists, get() is called at once and only its
                    // result is kept.
                    if (valueCollector.values == null) {
                        valueCollector.pendingSuppliers.add(workFactory2);
                    } else {
                        valueCollector.values.add(workFactory2.get());
                    }
                }
                break;
            case 4:
                ThreadConfig threadConfig = (ThreadConfig) this.whenZero;
                // Both settings apply to the calling thread, so this must run on the thread that
                // then executes the wrapped runnable.
                Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.whenMinusOne).run();
                break;
            case 5:
                Callable callable = (Callable) this.whenZero;
                CallableTask task = (CallableTask) this.whenMinusOne;
                try {
                    Object call = callable.call();
                    Waiter owner = (Waiter) task.waiters;
                    owner.getClass();
                    // A null result is replaced by the NULL sentinel, because null in the slot
                    // means "not yet completed" to the compare-and-set below.
                    Object obj = call == null ? FutureSupport.NULL : call;
                    // Succeeds only while the slot is still null. If another completion already
                    // stored a value, nothing changes and no waiters are released.
                    if (FutureSupport.UPDATER.compareAndSet(owner, null, obj)) {
                        FutureSupport.releaseWaiters(owner);
                    }
                    break;
                } catch (Exception e) {
                    // Any exception from the callable becomes the task's failure instead of
                    // propagating out of run().
                    task.setException(e);
                    break;
                }
            case 6:
                String[] strArr = DownloadActivity.idmPackages;
                DownloadActivity downloadActivity = (DownloadActivity) this.whenZero;
                downloadActivity.getClass();
                List list = PushManager.platforms;
                // Runs on a background thread started by case 9 and loads the cover at size 160.
                // When the load returns null, the image view is left unchanged.
                Bitmap loadIcon = PushManager.loadIcon(160, downloadActivity.getApplicationContext(), downloadActivity.coverUrl);
                if (loadIcon != null) {
                    // View changes must happen on the UI thread, so the bitmap is posted there as
                    // a kind 8 job with the view as its first operand.
                    downloadActivity.runOnUiThread(new DispatchRunnable((ImageView) this.whenMinusOne, 8, loadIcon));
                    break;
                }
                break;
            case 7:
                String[] strArr2 = DownloadActivity.idmPackages;
                DownloadActivity downloadActivity2 = (DownloadActivity) this.whenZero;
                downloadActivity2.getClass();
                // Used as the click action of the page-link copy button built in case 9.
                downloadActivity2.copyLink(((DownloadInfo) this.whenMinusOne).pageUrl);
                break;
            case 8:
                String[] strArr3 = DownloadActivity.idmPackages;
                final ImageView imageView = (ImageView) this.whenZero;
                final Bitmap bitmap = (Bitmap) this.whenMinusOne;
                imageView.setImageBitmap(bitmap);
                break;
            case 9:
                final ProbeCallback probeCallback = (ProbeCallback) this.whenZero;
                final Dialog dialog = probeCallback.dialog;
                String[] strArr4 = DownloadActivity.idmPackages;
                final DownloadActivity probeActivity = probeCallback.activity;
                probeActivity.getClass();
                final boolean[] zArr = probeCallback.done;
                // The shared done flag lets only the first delivery build the dialog, and any
                // later call for the same probe does nothing.
                if (!zArr[0]) {
                    zArr[0] = true;
                    try {
                        // An exception from dismiss is swallowed so the new dialog can still be
                        // built.
                        dialog.dismiss();
                    } catch (Exception unused) {
                    }
                    // No dialog is shown for an activity that is finishing or destroyed.
                    if (!probeActivity.isFinishing() && !probeActivity.isDestroyed()) {
                        probeActivity.getSharedPreferences("garlania_downloads", 0);
                        // Title source: gameTitle when it is non-empty, otherwise pageTitle,
                        // otherwise the empty string.
                        String str = probeActivity.gameTitle.isEmpty() ? probeActivity.pageTitle != null ? probeActivity.pageTitle : "" : probeActivity.gameTitle;
                        final ProbeResult probeResult = (ProbeResult) this.whenMinusOne;
                        final DownloadInfo downloadInfo = probeCallback.info;
                        // The probe's final URL wins when present. A null probe result or a null
                        // finalUrl falls back to the original download URL.
                        String str2 = (probeResult == null || (finalUrl = probeResult.finalUrl) == null) ? downloadInfo.url : finalUrl;
                        // A probed length counts only when positive. For example, a contentLength
                        // of 0 or -1 keeps downloadInfo.size.
                        long j = (probeResult == null || probeResult.contentLength <= 0) ? downloadInfo.size : probeResult.contentLength;
                        // Only a known positive size is written back into the download info.
                        if (j > 0) {
                            downloadInfo.size = j;
                        }
                        // Stays null when there is no probe, and the link label below then shows
                        // no resume note.
                        Boolean bool = probeResult != null ? probeResult.resumable : null;
                        String str3 = downloadInfo.fileName;
                        // A non-empty etag makes DownloadManager build a whole new name. Without
                        // one, the probed name is only appended after a dot when the current name
                        // has no dot at all.
                        if (probeResult != null && probeResult.etag != null && !probeResult.etag.isEmpty()) {
                            str3 = DownloadManager.buildFileName(probeResult.etag, str, probeActivity.fileLabel, probeResult.fileName);
                        } else if (probeResult != null && probeResult.fileName != null && !str3.contains(".")) {
                            str3 = FormatUtil.join(str3, ".", probeResult.fileName);
                        }
                        // 46 is the '.' character. The last dot splits the base name from the
                        // extension.
                        int lastIndexOf = str3.lastIndexOf(46);
                        // The extension is kept only when the dot is not the first character and
                        // is followed by 1 to 5 letters or digits. For example, "game.v2.zip"
                        // gives "zip"; ".hidden" (dot at index 0) and "file.backup1" (7 characters
                        // after the dot) give "".
                        final String substring = (lastIndexOf > 0 && str3.length() - lastIndexOf + (-1) <= 5) ? str3.substring(lastIndexOf + 1).matches("[A-Za-z0-9]{1,5}") ? str3.substring(lastIndexOf + 1) : "" : "";
                        // With no extension the whole name becomes the editable base. Otherwise
                        // the text before the last dot does, so "game.v2.zip" gives "game.v2".
                        final String substring2 = substring.isEmpty() ? str3 : str3.substring(0, lastIndexOf);
                        Dialog dialog2 = new Dialog(probeActivity);
                        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                        // setContentView further down.
                        dialog2.requestWindowFeature(1);
                        LinearLayout linearLayout = new LinearLayout(probeActivity);
                        linearLayout.setOrientation(1);
                        // Direction 1 is right-to-left, matching the right-to-left label texts.
                        linearLayout.setLayoutDirection(1);
                        linearLayout.setBackground(probeActivity.createRoundedBackground(22.0f, -15722726, 536870911));
                        // The scroll area is handed 68% of the display height. For example, 2400
                        // px gives 1632.
                        int i2 = (int) (probeActivity.getResources().getDisplayMetrics().heightPixels * 0.68d);
                        ScrollView scrollView = new ScrollContainer(probeActivity, i2);
                        LinearLayout linearLayout2 = new LinearLayout(probeActivity);
                        linearLayout2.setOrientation(1);
                        linearLayout2.setPadding(probeActivity.dpToPx(18), probeActivity.dpToPx(16), probeActivity.dpToPx(18), probeActivity.dpToPx(6));
                        scrollView.addView(linearLayout2);
                        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, the same
                        // constants used by the later layout params.
                        linearLayout.addView(scrollView, new LinearLayout.LayoutParams(-1, -2));
                        LinearLayout linearLayout3 = new LinearLayout(probeActivity);
                        linearLayout3.setGravity(16);
                        linearLayout3.addView(probeActivity.createText("تحميل الملف!", 20, -1247248, true), new LinearLayout.LayoutParams(0, -2, 1.0f));
                        final ImageView imageView2 = new ImageView(probeActivity);
                        imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView2.setBackground(probeActivity.createRoundedBackground(10.0f, -15327968, 0));
                        imageView2.setClipToOutline(true);
                        linearLayout3.addView(imageView2, new LinearLayout.LayoutParams(probeActivity.dpToPx(42), probeActivity.dpToPx(56)));
                        linearLayout2.addView(linearLayout3);
                        // The cover is fetched on a separate thread, and only for https URLs, so
                        // an empty placeholder image stays when the URL has another scheme or is
                        // null.
                        if (probeActivity.coverUrl != null && probeActivity.coverUrl.startsWith("https://")) {
                            new Thread(new DispatchRunnable(probeActivity, 6, imageView2)).start();
                        }
                        // A known size shows formatted text plus the exact byte count grouped in
                        // US style. For example, 1048576 gives "(1,048,576 bytes)".
                        TextView createText = probeActivity.createText(j > 0 ? DownloadActivity.formatSize(j) + "  (" + NumberFormat.getIntegerInstance(Locale.US).format(j) + " bytes)" : "الحجم: غير معروف", 14, -1247248, true);
                        createText.setTextDirection(4);
                        createText.setPadding(0, probeActivity.dpToPx(10), 0, probeActivity.dpToPx(2));
                        linearLayout2.addView(createText);
                        // The save path starts as the folder last used, before the folder chooser
                        // runs below.
                        probeActivity.pickedFilePath = DownloadManager.getLastFolder();
                        // Single-element flag shared by the retry runnable and the start button's
                        // click handler, so both read and write one value.
                        final boolean[] zArr2 = {false};
                        final TextView createText2 = probeActivity.createText("", 13, -1627389953, false);
                        linearLayout2.addView(createText2);
                        // Stored on the activity but not run yet. It runs only after headerText is
                        // assigned, further down.
                        probeActivity.retryRunnable = new RetryRunnable(probeActivity, zArr2, j, createText2);
                        probeActivity.addDivider(linearLayout2);
                        LinearLayout linearLayout4 = new LinearLayout(probeActivity);
                        linearLayout4.setGravity(16);
                        // A null resumable flag adds no suffix. A false flag switches the label to
                        // a different colour, while null or true keep the normal one.
                        linearLayout4.addView(probeActivity.createText("رابط الملف" + (bool == null ? "" : bool.booleanValue() ? "  · يدعم الإكمال بعد التوقف" : "  · لا يدعم الإكمال بعد التوقف"), 13, (bool == null || bool.booleanValue()) ? -1627389953 : -18611, true), new LinearLayout.LayoutParams(0, -2, 1.0f));
                        // Both buttons act on the resolved URL str2, with mode 0 for copy and 1
                        // for share.
                        linearLayout4.addView(probeActivity.createLinkButton("نسخ", new CopyShareAction(probeActivity, str2, 0)));
                        linearLayout4.addView(probeActivity.createLinkButton("مشاركة", new CopyShareAction(probeActivity, str2, 1)));
                        linearLayout2.addView(linearLayout4);
                        TextView createText3 = probeActivity.createText(str2, 12, -1247248, false);
                        createText3.setMaxLines(3);
                        createText3.setEllipsize(TextUtils.TruncateAt.END);
                        createText3.setTextDirection(3);
                        createText3.setTextAlignment(5);
                        linearLayout2.addView(createText3);
                        probeActivity.addDivider(linearLayout2);
                        LinearLayout linearLayout5 = new LinearLayout(probeActivity);
                        linearLayout5.setGravity(16);
                        linearLayout5.addView(probeActivity.createText("صفحة الملف", 13, -1627389953, true), new LinearLayout.LayoutParams(0, -2, 1.0f));
                        // The page copy button exists only when a page URL is present. Its action
                        // is a kind 7 job of this class.
                        if (downloadInfo.pageUrl != null && !downloadInfo.pageUrl.isEmpty()) {
                            linearLayout5.addView(probeActivity.createLinkButton("نسخ", new DispatchRunnable(probeActivity, 7, downloadInfo)));
                        }
                        linearLayout2.addView(linearLayout5);
                        // A missing page URL shows a dash. A long one is shortened in the middle
                        // on a single line.
                        TextView createText4 = probeActivity.createText((downloadInfo.pageUrl == null || downloadInfo.pageUrl.isEmpty()) ? "—" : downloadInfo.pageUrl, 12, -1247248, false);
                        createText4.setSingleLine(true);
                        createText4.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                        createText4.setTextDirection(3);
                        linearLayout2.addView(createText4);
                        probeActivity.addDivider(linearLayout2);
                        linearLayout2.addView(probeActivity.createText("حفظ باسم:", 13, -1627389953, true));
                        LinearLayout linearLayout6 = new LinearLayout(probeActivity);
                        linearLayout6.setGravity(16);
                        EditText editText = new EditText(probeActivity);
                        // Only the base name is editable. The extension is shown as a separate
                        // fixed label and is passed on to the submit listener.
                        editText.setText(substring2);
                        editText.setTextColor(-1247248);
                        editText.setTextSize(14.0f);
                        editText.setMaxLines(3);
                        editText.setTextDirection(3);
                        editText.setBackground(probeActivity.createRoundedBackground(12.0f, -15327968, 587202559));
                        editText.setPadding(probeActivity.dpToPx(12), probeActivity.dpToPx(10), probeActivity.dpToPx(12), probeActivity.dpToPx(10));
                        linearLayout6.addView(editText, new LinearLayout.LayoutParams(0, -2, 1.0f));
                        if (!substring.isEmpty()) {
                            TextView createText5 = probeActivity.createText("." + substring, 15, -24765, true);
                            createText5.setPadding(probeActivity.dpToPx(10), 0, probeActivity.dpToPx(4), 0);
                            linearLayout6.addView(createText5);
                        }
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                        layoutParams.topMargin = probeActivity.dpToPx(6);
                        linearLayout2.addView(linearLayout6, layoutParams);
                        TextView createText6 = probeActivity.createText("مكان الحفظ", 13, -1627389953, true);
                        createText6.setPadding(0, probeActivity.dpToPx(12), 0, probeActivity.dpToPx(6));
                        linearLayout2.addView(createText6);
                        final LinearLayout linearLayout7 = new LinearLayout(probeActivity);
                        linearLayout7.setOrientation(1);
                        linearLayout2.addView(linearLayout7);
                        TextView createText7 = probeActivity.createText("", 12, -1627389953, false);
                        probeActivity.subtitleView = createText7;
                        createText7.setPadding(probeActivity.dpToPx(4), probeActivity.dpToPx(6), probeActivity.dpToPx(4), 0);
                        linearLayout2.addView(probeActivity.subtitleView);
                        final String str4 = str;
                        // Stored on the activity and run at once, so the folder choices fill
                        // linearLayout7 before the dialog is shown.
                        probeActivity.fileChooserCallback = new TaskRunner(probeActivity, linearLayout7, str4, 1);
                        probeActivity.fileChooserCallback.run();
                        final CheckBox checkBox = new CheckBox(probeActivity);
                        checkBox.setText("Wi-Fi فقط");
                        checkBox.setTextColor(-1247248);
                        checkBox.setButtonTintList(ColorStateList.valueOf(-13710223));
                        CheckBox checkBox2 = new CheckBox(probeActivity);
                        checkBox2.setText("خيارات متقدمة");
                        checkBox2.setTextColor(-1247248);
                        checkBox2.setButtonTintList(ColorStateList.valueOf(-13710223));
                        LinearLayout linearLayout8 = new LinearLayout(probeActivity);
                        linearLayout8.setPadding(0, probeActivity.dpToPx(10), 0, 0);
                        linearLayout8.addView(checkBox, new LinearLayout.LayoutParams(0, -2, 1.0f));
                        linearLayout8.addView(checkBox2, new LinearLayout.LayoutParams(0, -2, 1.0f));
                        linearLayout2.addView(linearLayout8);
                        final LinearLayout linearLayout9 = new LinearLayout(probeActivity);
                        linearLayout9.setOrientation(1);
                        // 8 is View.GONE, so the advanced panel starts hidden until checkBox2
                        // toggles it through AdvancedToggleListener.
                        linearLayout9.setVisibility(8);
                        DownloadManager manager = DownloadManager.INSTANCE;
                        // The current setting is both the slider's start position (0 to 32) and
                        // the parts value given to the submit listener. Zero gets its own label
                        // instead of a number.
                        int parts = DownloadManager.getParts();
                        TextView createText8 = probeActivity.createText("عدد الأجزاء: " + (parts == 0 ? "تلقائي" : String.valueOf(parts)), 13, -1247248, true);
                        final SeekBar seekBar = new SeekBar(probeActivity);
                        seekBar.setMax(32);
                        seekBar.setProgress(parts);
                        seekBar.setProgressTintList(ColorStateList.valueOf(-13710223));
                        seekBar.setThumbTintList(ColorStateList.valueOf(-13710223));
                        seekBar.setOnSeekBarChangeListener(new PartsLabelListener(createText8));
                        // Index 0 holds 0 and the other entries decrease from 10485760 to 8192.
                        // The slider below has max 11, the last index, so every position maps to
                        // one entry.
                        final long[] jArr = {0, 10485760, 5242880, 2097152, 1048576, 524288, 262144, 131072, 65536, 32768, 16384, 8192};
                        final TextView createText9 = probeActivity.createText("حد سرعة التحميل: الأقصى", 13, -1247248, true);
                        final SeekBar seekBar2 = new SeekBar(probeActivity);
                        seekBar2.setMax(11);
                        seekBar2.setProgress(0);
                        seekBar2.setProgressTintList(ColorStateList.valueOf(-13710223));
                        seekBar2.setThumbTintList(ColorStateList.valueOf(-13710223));
                        seekBar2.setOnSeekBarChangeListener(new SpeedLimitListener(createText9, jArr));
                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                        layoutParams2.topMargin = probeActivity.dpToPx(10);
                        linearLayout9.addView(createText8, layoutParams2);
                        linearLayout9.addView(seekBar);
                        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
                        layoutParams3.topMargin = probeActivity.dpToPx(12);
                        linearLayout9.addView(createText9, layoutParams3);
                        linearLayout9.addView(seekBar2);
                        linearLayout2.addView(linearLayout9);
                        checkBox2.setOnCheckedChangeListener(new AdvancedToggleListener(linearLayout9));
                        final LinearLayout linearLayout10 = new LinearLayout(probeActivity);
                        linearLayout10.setGravity(16);
                        linearLayout10.setPadding(probeActivity.dpToPx(14), probeActivity.dpToPx(8), probeActivity.dpToPx(14), probeActivity.dpToPx(14));
                        TextView createText10 = probeActivity.createText("البدء", 16, -16510198, true);
                        createText10.setGravity(17);
                        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{-13710223, -14770601});
                        gradientDrawable.setCornerRadius(probeActivity.dpToPx(14));
                        createText10.setBackground(gradientDrawable);
                        probeActivity.headerText = createText10;
                        // By now headerText points to this dialog's start button.
                        probeActivity.retryRunnable.run();
                        TextView createText11 = probeActivity.createText("إلغاء", 15, -1627389953, true);
                        createText11.setGravity(17);
                        TextView createText12 = probeActivity.createText("إضافة", 15, -13710223, true);
                        createText12.setGravity(17);
                        createText12.setBackground(probeActivity.createRoundedBackground(14.0f, 0, 1714343025));
                        linearLayout10.addView(createText10, new LinearLayout.LayoutParams(0, probeActivity.dpToPx(50), 1.3f));
                        linearLayout10.addView(createText11, new LinearLayout.LayoutParams(0, probeActivity.dpToPx(50), 0.8f));
                        linearLayout10.addView(createText12, new LinearLayout.LayoutParams(0, probeActivity.dpToPx(50), 1.0f));
                        linearLayout.addView(linearLayout10);
                        // Cancel only dismisses the new dialog.
                        createText11.setOnClickListener(new DismissListener(dialog2, 0));
                        // One submit listener is shared by the start and add buttons. It reads the
                        // name field, extension, sliders, speed table and Wi-Fi checkbox when
                        // clicked, not when built.
                        final DownloadSubmitListener downloadSubmitListener = new DownloadSubmitListener(probeActivity, editText, substring, str3, seekBar, dialog2, downloadInfo, parts, jArr, seekBar2, checkBox);
                        // The start handler also gets the shared flag that the retry runnable
                        // writes.
                        createText10.setOnClickListener(new DownloadClickHandler(probeActivity, zArr2, downloadSubmitListener, 2));
                        createText12.setOnClickListener(new AddClickHandler(0, downloadSubmitListener));
                        FrameLayout frameLayout = new FrameLayout(probeActivity);
                        frameLayout.setPadding(probeActivity.dpToPx(12), probeActivity.dpToPx(24), probeActivity.dpToPx(12), probeActivity.dpToPx(24));
                        frameLayout.addView(linearLayout, new FrameLayout.LayoutParams(-1, -2));
                        dialog2.setContentView(frameLayout);
                        Window window = dialog2.getWindow();
                        if (window != null) {
                            // A transparent window background lets the rounded background drawn on
                            // linearLayout show. Mode 16 resizes the dialog when the keyboard
                            // opens.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            window.setLayout(-1, -2);
                            window.setSoftInputMode(16);
                        }
                        dialog2.show();
                        break;
                    }
                }
                break;
            case 10:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.whenZero;
                TaskCompleter taskCompleter = (TaskCompleter) this.whenMinusOne;
                try {
                    // Tasks.await blocks until the token task finishes, so this case must run off
                    // the main thread. Failures go to the completer's task source.
                    taskCompleter.complete(com.google.android.gms.tasks.Tasks.await(firebaseMessaging.getToken()));
                    break;
                } catch (Exception e2) {
                    taskCompleter.source.setException(e2);
                    break;
                }
            case 11:
                ResultProducer resultProducer = (ResultProducer) this.whenZero;
                TaskCompleter taskCompleter2 = (TaskCompleter) this.whenMinusOne;
                try {
                    // The same completion pattern as case 10, but with a synchronously produced
                    // result.
                    taskCompleter2.complete(resultProducer.getResult());
                    break;
                } catch (Exception e3) {
                    taskCompleter2.source.setException(e3);
                    break;
                }
            case 12:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.whenZero;
                // false tells the scheduler that the job needs no reschedule.
                jobInfoSchedulerService.jobFinished((JobParameters) this.whenMinusOne, false);
                break;
            default:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.whenZero;
                profileInstallerInitializer.getClass();
                // From API 28 the main-looper handler comes from HandlerFactory, and older
                // versions use a plain Handler.
                Handler createAsyncExpandable = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(max(1000, 1)) is nextInt(1000), giving 0 to 999, so the job runs 5000 to
                // 5999 ms later.
                createAsyncExpandable.postDelayed(new ContextRunnable((Context) this.whenMinusOne, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
                break;
        }
    }
}
