package unnamed;

import coil.disk.DiskCache;

/** A Coil disk cache, reached through connection for its size. */
public final class LoaderInstance {
    public final ConnectionState connection;

    public LoaderInstance(DiskCache diskCache) {
        this.connection = new ConnectionState(diskCache);
    }
}
