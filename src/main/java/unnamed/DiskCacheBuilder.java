package unnamed;

import coil.disk.DiskCache;
import okio.Path;

/** Builds a Coil disk cache in a directory, limited by a fraction of the disk or a fixed size. */
public final class DiskCacheBuilder {
    public Path directory;
    public double ratio;
    public long maxSize;

    public final DiskCache build() {
        DiskCache.Builder builder = new DiskCache.Builder().directory(this.directory);
        // A ratio above 0 sizes the cache from the disk's size; otherwise maxSize is the limit.
        if (this.ratio > 0.0d) {
            builder.maxSizePercent(this.ratio);
        } else {
            builder.maxSizeBytes(this.maxSize);
        }
        return builder.build();
    }
}
