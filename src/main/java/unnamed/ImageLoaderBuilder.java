package unnamed;

import android.content.Context;

import coil.memory.MemoryCache;

/** Builds a Coil memory cache sized as a fraction of the app's available memory. */
public final class ImageLoaderBuilder {
    public final Context context;
    public double memoryCacheFraction;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public final MemoryCache build() {
        return new MemoryCache.Builder(this.context).maxSizePercent(this.memoryCacheFraction).build();
    }
}
