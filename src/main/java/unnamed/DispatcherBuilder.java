package unnamed;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.Lazy;

/** Builds the app's Coil image loader with a memory cache and a disk cache given as lazies. */
public final class DispatcherBuilder {
    public final ImageLoader.Builder builder;
    // Memory cache, built on first use.
    public Lazy ioLazy;
    // Disk cache, built on first use.
    public Lazy computeLazy;

    public DispatcherBuilder(Context context) {
        this.builder = new ImageLoader.Builder(context);
    }

    /** Hands the lazies set on this builder to the Coil builder. */
    public final void prepare() {
        Lazy memory = this.ioLazy;
        if (memory != null) {
            this.builder.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        Lazy disk = this.computeLazy;
        if (disk != null) {
            this.builder.diskCache(() -> (DiskCache) disk.getValue());
        }
    }

    public final ImageLoader build() {
        return this.builder.build();
    }
}
