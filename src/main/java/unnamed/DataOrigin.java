package unnamed;

/** Where a loaded image came from (Coil's DataSource). */
public enum DataOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
