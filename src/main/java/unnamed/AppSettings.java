/*
 * Static pass-through to DownloadManager: each method forwards its arguments and returns the
 * result unchanged. INSTANCE is the only instance, because the constructor is private. The class
 * holds nothing of its own beyond the shared references below.
 */
package unnamed;

import android.content.Intent;
import android.os.storage.StorageVolume;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/** DownloadManager under the name the download actions and the drawer use. */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    /**
     * This is the same flow object as DownloadManager.downloads, so a value set through either
     * name reaches every collector of both.
     */
    public static final MutableStateFlow<List<DownloadTask>> downloads = DownloadManager.downloads;
    /** The grants a picked storage tree needs: read, write, persistable, prefix. */
    public static final int limit = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION;

    private AppSettings() {
    }

    public static List<ProgressSegment> splitRanges(int parts, long size, boolean resumable) {
        return DownloadManager.splitRanges(parts, size, resumable);
    }

    public static void setLastFolder(String folder) {
        DownloadManager.setLastFolder(folder);
    }

    public static boolean documentExists(String folder) {
        return DownloadManager.documentExists(folder);
    }

    public static ArrayList<StorageVolume> getRemovableVolumes() {
        return DownloadManager.getRemovableVolumes();
    }

    /**
     * Counts only the list it is given, so passing downloads.getValue() gives the count at that
     * moment.
     */
    public static int countActive(List<DownloadTask> tasks) {
        return DownloadManager.countActive(tasks);
    }
}
