/*
 * Runnable with three untyped slots and an int type that picks one of five jobs. Type 0 schedules
 * a transport event and reports the outcome to a callback, and type 1 rebuilds a download
 * activity's storage picker. Type 2 loads an emoji font on a thread pool, type 3 handles an intent
 * and then signals completion, and any other type passes three views to ChangeSource. Slots are
 * cast per type, so the constructor must receive objects of the matching classes in first, second,
 * third order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.storage.StorageVolume;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.garlania.nativeapp.DownloadActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;
import kotlin.collections.CollectionsKt;

public final class TaskRunner implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only type 0 reads this, and only the type-0 constructor sets it; the other constructors
     * leave it null.
     */
    public ScheduleCallback callback;

    /**
     * Builds type 0: the manager, request and event context, and the callback told how the
     * scheduling went.
     */
    public TaskRunner(TransportManager transportManager, TransportRequest transportRequest, ScheduleCallback callback, EventContext eventContext) {
        this.type = 0;
        this.first = transportManager;
        this.second = transportRequest;
        this.third = eventContext;
        this.callback = callback;
    }

    /**
     * Builds type 4, which on run falls into the default branch and passes the three views to
     * ChangeSource.applyChange.
     */
    public TaskRunner(WebView webView, VideoView videoView, FrameLayout frameLayout, ChangeSource changeSource) {
        this.type = 4;
        this.first = webView;
        this.second = videoView;
        this.third = frameLayout;
    }

    /**
     * A runner built here has a null callback, so type 0 built this way would throw on onSchedule.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TransportRequest transportRequest = (TransportRequest) this.second;
                String str = transportRequest.backendName;
                EventContext eventContext = (EventContext) this.third;
                TransportManager transportManager = (TransportManager) this.first;
                Logger logger = TransportManager.logger;
                // Failures while resolving the backend or building the payload are logged and
                // handed to the callback instead of thrown.
                try {
                    // The lookup uses the request's backend name, and null leads to the warning
                    // and IllegalArgumentException below.
                    rc0 transportBackend = transportManager.backends.getBackend(str);
                    if (transportBackend != null) {
                        // The backend builds the payload from the event context. The scheduler
                        // gets it wrapped with the manager and request, and success is reported as
                        // a null error only after schedule returns.
                        transportManager.scheduler.schedule(new ScheduledEvent(transportManager, transportRequest, ((BackendFactory) transportBackend).createPayload(eventContext), 0));
                        this.callback.onSchedule(null);
                        return;
                    }
                    String str2 = "Transport backend '" + str + "' is not registered";
                    logger.warning(str2);
                    this.callback.onSchedule(new IllegalArgumentException(str2));
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    this.callback.onSchedule(e);
                    return;
                }
            // Builds one entry for each removable volume that has a UUID, pairs it with a saved
            // folder on that volume, then adds a phone-memory row, the volume rows and, when no
            // volume qualifies, a placeholder.
            case 1:
                DownloadActivity downloadActivity = (DownloadActivity) this.first;
                LinearLayout linearLayout = (LinearLayout) this.second;
                String str3 = (String) this.third;
                // Clearing first makes a repeated run replace the rows instead of appending to
                // them.
                linearLayout.removeAllViews();
                ArrayList removableVolumes = DownloadManager.getRemovableVolumes();
                ArrayList arrayList = new ArrayList();
                Iterator it = removableVolumes.iterator();
                while (it.hasNext()) {
                    StorageVolume storageVolume = (StorageVolume) it.next();
                    String uuid = storageVolume.getUuid();
                    StorageEntry storageEntry;
                    // A volume without a UUID gets no entry, because saved folders are matched to
                    // volumes by UUID.
                    if (uuid != null) {
                        Object obj;
                        // Persisted writable URI grants are collected as "tree:"-prefixed strings.
                        // Any failure, including a null app context, turns into an empty list.
                        try {
                            Context context = DownloadManager.appContext;
                            if (context == null) {
                                tE.Q("app");
                                throw null;
                            }
                            Iterable persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
                            tE.s(persistedUriPermissions, "getPersistedUriPermissions(...)");
                            ArrayList writable = new ArrayList();
                            for (Object next : persistedUriPermissions) {
                                if (((UriPermission) next).isWritePermission()) {
                                    writable.add(next);
                                }
                            }
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(writable, 10));
                            Iterator it2 = writable.iterator();
                            while (it2.hasNext()) {
                                arrayList2.add("tree:" + ((UriPermission) it2.next()).getUri());
                            }
                            obj = arrayList2;
                        } catch (Throwable th) {
                            obj = ResultUtils.createFailure(th);
                        }
                        List emptyList = CollectionsKt.emptyList();
                        if (obj instanceof ResultFailure) {
                            obj = emptyList;
                        }
                        List list = (List) obj;
                        // The saved usb_folder preference is tried before the granted trees. A
                        // missing or null value becomes an empty string, which the loop skips as
                        // blank.
                        String string = DownloadManager.getPrefs().getString("usb_folder", "");
                        if (string == null) {
                            string = "";
                        }
                        ArrayList plusList = ListUtils.plusList(GameUi.singletonListOf(string), list);
                        Iterator it3 = plusList.iterator();
                        Object next2;
                        // first saved folder that is usable and lies on this volume
                        while (true) {
                            if (!it3.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it3.next();
                            String str5 = (String) next2;
                            if (StringUtils.isBlank(str5)) {
                                continue;
                            }
                            Uri uri = DownloadManager.parseTreeUri(str5);
                            String documentId;
                            // The volume id is the document id's text before ':', so a document id
                            // "1234-ABCD:Games" gives "1234-ABCD" to compare with the UUID.
                            String str4 = (uri == null || (documentId = DownloadManager.getDocumentId(uri)) == null) ? null : StringUtils.substringBefore(documentId, ':');
                            // The document must also still exist. If no candidate qualifies, next2
                            // ends as null and the entry has no tree URI.
                            if (StringCompareUtils.equalsNullable(str4, uuid) && DownloadManager.documentExists(str5)) {
                                break;
                            }
                        }
                        String str6 = (String) next2;
                        Object obj3;
                        try {
                            Context context2 = DownloadManager.appContext;
                            if (context2 == null) {
                                tE.Q("app");
                                throw null;
                            }
                            // A throwing getDescription is treated the same as having no
                            // description.
                            obj3 = storageVolume.getDescription(context2);
                        } catch (Throwable th2) {
                            obj3 = ResultUtils.createFailure(th2);
                        }
                        if (obj3 instanceof ResultFailure) {
                            obj3 = null;
                        }
                        String str7 = (String) obj3;
                        String label;
                        // A null or blank description falls back to one fixed label.
                        if (str7 != null) {
                            if (StringUtils.isBlank(str7)) {
                                str7 = null;
                            }
                            label = str7 != null ? str7 : "\u0641\u0644\u0627\u0634\u0629 / \u0647\u0627\u0631\u062f";
                        } else {
                            label = "\u0641\u0644\u0627\u0634\u0629 / \u0647\u0627\u0631\u062f";
                        }
                        storageEntry = new StorageEntry(uuid, label, str6);
                    } else {
                        storageEntry = null;
                    }
                    if (storageEntry != null) {
                        arrayList.add(storageEntry);
                    }
                }
                // If a stored external path's document no longer exists, the selection resets to
                // the internal "garlania_game" folder, so phone memory shows as selected.
                boolean isExternalStorage = DownloadManager.isExternalStorage(downloadActivity.pickedFilePath);
                if (isExternalStorage && !DownloadManager.documentExists(downloadActivity.pickedFilePath)) {
                    downloadActivity.pickedFilePath = "garlania_game";
                    isExternalStorage = false;
                }
                // The phone-memory row is selected exactly when the picked path is not external
                // after the reset above.
                linearLayout.addView(downloadActivity.createOptionItem("\ud83d\udcf1  \u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u0647\u0627\u062a\u0641", !isExternalStorage, true, new SettingsAction(downloadActivity, 1)));
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    StorageEntry storageEntry = (StorageEntry) it4.next();
                    boolean selected;
                    // A volume row is selected only when the picked path is external and its
                    // volume id equals this UUID ignoring case; a path whose id cannot be parsed
                    // yields "".
                    if (isExternalStorage) {
                        String str9 = storageEntry.uuid;
                        String str10 = downloadActivity.pickedFilePath;
                        String str8;
                        if (DownloadManager.isExternalStorage(str10)) {
                            Uri parseTreeUri = DownloadManager.parseTreeUri(str10);
                            String documentId;
                            str8 = (parseTreeUri == null || (documentId = DownloadManager.getDocumentId(parseTreeUri)) == null) ? null : StringUtils.substringBefore(documentId, ':');
                            if (str8 == null) {
                                str8 = "";
                            }
                        } else {
                            str8 = "";
                        }
                        selected = str9.equalsIgnoreCase(str8);
                    } else {
                        selected = false;
                    }
                    // An entry with no saved tree URI gets an extra suffix on its label, and the
                    // row's action is a DeleteAction built from the entry.
                    linearLayout.addView(downloadActivity.createOptionItem("\ud83d\udcbe  " + storageEntry.label + (storageEntry.treeUri == null ? "  \u00b7  \u0627\u0636\u063a\u0637 \u0644\u0644\u0633\u0645\u0627\u062d" : ""), selected, true, new DeleteAction(downloadActivity, storageEntry)));
                }
                // When no volume produced an entry, a row with both flags false and no action is
                // added in its place.
                if (arrayList.isEmpty()) {
                    linearLayout.addView(downloadActivity.createOptionItem("\ud83d\udcbe  \u0644\u0627 \u062a\u0648\u062c\u062f \u0641\u0644\u0627\u0634\u0629 \u0623\u0648 \u0647\u0627\u0631\u062f \u0645\u062a\u0635\u0644 \u2014 \u0635\u0650\u0644\u0647 \u0628\u0627\u0644\u062c\u0648\u0627\u0644 \u0639\u0628\u0631 \u0648\u0635\u0644\u0629 OTG", false, false, null));
                }
                // The subtitle is built by getFolderLabel from the picked path and the third
                // slot's string.
                downloadActivity.subtitleView.setText("\u064a\u064f\u062d\u0641\u0638 \u0641\u064a: " + DownloadManager.getFolderLabel(downloadActivity.pickedFilePath, str3));
                return;
            case 2:
                EmojiCompatLoader emojiCompatLoader = (EmojiCompatLoader) this.first;
                FontLoadCallback baseRecord = (FontLoadCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A missing font provider is thrown as RuntimeException, so the catch below
                    // reports it like any other failure.
                    FontResult fetchFont = FontProviderHelper.fetchFont(emojiCompatLoader.context);
                    if (fetchFont == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontHolder fontHolder = (FontHolder) fetchFont.holder;
                    // The executor is assigned under the holder's lock and before load is called,
                    // so code that reads it under the same lock sees this pool.
                    synchronized (fontHolder.lock) {
                        fontHolder.executor = threadPoolExecutor;
                    }
                    fetchFont.holder.load(new ExecutorCallback(baseRecord, threadPoolExecutor));
                    return;
                } catch (Throwable th3) {
                    // On any failure, including one thrown by load itself, the callback receives
                    // the error and the pool is shut down.
                    baseRecord.fail(th3);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 3:
                Intent intent = (Intent) this.second;
                CompletionCallback completionCallback = (CompletionCallback) this.third;
                IntentHandler intentHandler = (IntentHandler) this.first;
                // The finally block runs complete(null) even when handleIntent throws, and the
                // exception still leaves run afterward.
                try {
                    intentHandler.handleIntent(intent);
                    return;
                } finally {
                    completionCallback.complete(null);
                }
            default:
                // Every type other than 0 to 3 lands here, so a generic-constructor runner with
                // another type has its slots cast to the three view classes.
                ChangeSource.applyChange((WebView) this.first, (VideoView) this.second, (FrameLayout) this.third);
                return;
        }
    }
}
