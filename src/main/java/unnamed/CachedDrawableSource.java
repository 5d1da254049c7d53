package unnamed;

import android.graphics.drawable.Drawable;

/** An image source whose drawable came from the cache. */
public final class CachedDrawableSource extends ImageSource {
    public final Drawable drawable;

    public CachedDrawableSource(Drawable drawable) {
        this.drawable = drawable;
    }
}
