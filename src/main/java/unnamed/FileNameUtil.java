package unnamed;

/** File names made safe for the storage folders. */
public final class FileNameUtil {
    private FileNameUtil() {
    }

    public static String sanitize(String name) {
        return DownloadManager.sanitizeFileName(name);
    }
}
