package unnamed;

import android.net.Uri;

/** DownloadManager under the name the download screens use. */
public final class DownloadRepository {
    private DownloadRepository() {
    }

    public static int getMaxRetries() {
        return DownloadManager.getRetries();
    }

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
