/*
 * Gives the download screens one facade over DownloadManager. Each static method forwards its
 * arguments to a single DownloadManager call and returns that result unchanged. The two public
 * fields expose DownloadManager's task-list flow and keep-screen-on state. The private constructor
 * leaves INSTANCE as the only object.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/** DownloadManager under the name the download screens use. */
public final class DownloadRepository {
    public static final DownloadRepository INSTANCE = new DownloadRepository();
    /**
     * tasks and keepScreenOn are read from DownloadManager once, when this class is initialised,
     * and from then on refer to those same objects.
     */
    public static final StateFlow<List<DownloadTask>> tasks = DownloadManager.downloadsCopy;
    public static final MutableState<Boolean> keepScreenOn = DownloadManager.keepScreenOn;

    private DownloadRepository() {
    }

    /** The storage folder downloads go to (last picked, or the phone's Download folder). */
    public static String context() {
        return DownloadManager.getLastFolder();
    }

    public static String storageLabel(String folder, String gameTitle) {
        return DownloadManager.getFolderLabel(folder, gameTitle);
    }

    public static int storageVersion() {
        return DownloadManager.getFolderEpoch();
    }

    public static long freeBytes(String folder) {
        return DownloadManager.getFreeSpace(folder);
    }

    /**
     * Same call as isExternalStorage below: both names return DownloadManager.isExternalStorage
     * for the given folder.
     */
    public static boolean isRemovableStorage(String folder) {
        return DownloadManager.isExternalStorage(folder);
    }

    public static int defaultConnections() {
        return DownloadManager.getParts();
    }

    public static int getMaxRetries() {
        return DownloadManager.getRetries();
    }

    /**
     * Returns whatever String DownloadManager.persistTreeUri produces for the picked tree Uri.
     */
    public static String persistTreeUri(Uri uri) {
        return DownloadManager.persistTreeUri(uri);
    }

    public static boolean isExternalStorage(String folder) {
        return DownloadManager.isExternalStorage(folder);
    }

    public static void setDownloadFolder(String folder) {
        DownloadManager.setDownloadFolder(folder);
    }
}
