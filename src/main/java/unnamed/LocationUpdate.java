package unnamed;

import kotlin.jvm.functions.Function1;

/** Task update for a file that moved: kind 1 records the new place and name after a rename. */
public final class LocationUpdate implements Function1 {
    public final StorageLocation2 location;
    public final int kind;

    public LocationUpdate(StorageLocation2 location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadTask task = (DownloadTask) obj;
        // A file path's media-store uri named the old file, so it is dropped; a content uri stays
        // valid as the dest itself.
        String openUri = location.path.startsWith("content://") ? task.openUri : "";
        return DownloadTask.copy(task, null, null, null, null, location.name, 0L, null, null, null, 0L, 0L,
                location.path, openUri, false, null, false, null, 0, 0L, false, false, 0L, null, null, 0L, 0,
                ~(0x40 | 0x80000 | 0x100000), 7);
    }
}
