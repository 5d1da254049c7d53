package unnamed;

/** The download folder checks of the add-download dialog, on DownloadManager. */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** A USB/OTG folder picked through the system folder picker ("tree:" folder). */
    public static boolean isExternalStorage(String folder) {
        return DownloadManager.isExternalStorage(folder);
    }

    /** The USB/OTG folder can be reached now (its drive is attached). */
    public static boolean isStorageMounted(String folder) {
        return DownloadManager.documentExists(folder);
    }
}
