package unnamed;

import coil.disk.DiskCache;

/** The byte size of a Coil disk cache; initialize() reads it (the cache opens its journal first). */
public final class ConnectionState {
    public final DiskCache diskCache;
    public long size;

    public ConnectionState(DiskCache diskCache) {
        this.diskCache = diskCache;
    }

    public final void initialize() {
        this.size = this.diskCache.getSize();
    }
}
