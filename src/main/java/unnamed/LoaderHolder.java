package unnamed;

import coil.ImageLoader;
import coil.disk.DiskCache;
import kotlin.Lazy;

/**
 * The image loader's disk cache as CacheSizeCalculator reads it: loaderState looks at
 * DispatcherKey.dispatcher on each read, and gives null while there is no loader or no disk cache.
 */
public final class LoaderHolder {
    public final Lazy<LoaderInstance> loaderState = new Lazy<LoaderInstance>() {
        @Override
        public LoaderInstance getValue() {
            ImageLoader loader = DispatcherKey.dispatcher;
            DiskCache diskCache = loader != null ? loader.getDiskCache() : null;
            return diskCache != null ? new LoaderInstance(diskCache) : null;
        }

        @Override
        public boolean isInitialized() {
            return DispatcherKey.dispatcher != null;
        }
    };
}
