package unnamed;

/** File names made safe for the storage folders. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String sanitizeName(String name) {
        return DownloadManager.sanitizeFileName(name);
    }
}
