package unnamed;

/** A removable volume in the add-download dialog's folder list, with the granted folder on it (or null). */
public final class StorageEntry {
    public final String uuid;
    public final String label;
    public final String treeUri;

    public StorageEntry(String uuid, String label, String treeUri) {
        this.uuid = uuid;
        this.label = label;
        this.treeUri = treeUri;
    }
}
