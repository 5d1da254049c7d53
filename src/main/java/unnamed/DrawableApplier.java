/*
 * Handles an image source for a host block and accepts only plain or cached drawable sources.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableApplier implements ApplyAction {
    public final EmptyBlock host;
    public final ImageSource imageSource;

    public DrawableApplier(EmptyBlock emptyBlock, ImageSource imageSource) {
        this.host = emptyBlock;
        this.imageSource = imageSource;
    }

    @Override
    public final void apply() {
        ImageSource imageSource = this.imageSource;
        // Both branches call getClass on host, which throws NullPointerException when host is
        // null.
        boolean z = imageSource instanceof DrawableSource;
        EmptyBlock emptyBlock = this.host;
        if (z) {
            Drawable drawable = ((DrawableSource) imageSource).drawable;
            emptyBlock.getClass();
        } else {
            // Any other ImageSource subtype makes apply throw UnsupportedImageSourceException.
            if (!(imageSource instanceof CachedDrawableSource)) {
                throw new UnsupportedImageSourceException();
            }
            Drawable drawable2 = ((CachedDrawableSource) imageSource).drawable;
            emptyBlock.getClass();
        }
    }
}
