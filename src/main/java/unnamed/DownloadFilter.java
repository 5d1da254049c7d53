package unnamed;


/** The filter chips of the downloads screen: every task, the active ones, the finished ones, the stopped ones. */
public enum DownloadFilter {
    All,
    Active,
    Done,
    Stopped;

    /** A link the download browser lets go by without a download dialog: a PSP host page or a blocked (ad) URL. */
    public static boolean shouldSkip(String url) {
        return DownloadManager.isBlockedUrl(url);
    }
}
