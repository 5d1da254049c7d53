package unnamed;

/** Where a renamed file now is: its path or content uri, and its name. */
public final class StorageLocation2 {
    public final String path;
    public final String name;

    public StorageLocation2(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
