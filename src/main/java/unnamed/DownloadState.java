package unnamed;

/**
 * Where one download task stands. Queued and Running count as active; Paused can be resumed;
 * Expired means the link must be renewed before it can go on.
 */
public enum DownloadState {
    Queued,
    Running,
    Paused,
    Done,
    Failed,
    Expired
}
