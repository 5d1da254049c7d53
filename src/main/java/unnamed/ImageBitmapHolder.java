package unnamed;

import android.graphics.Bitmap;

/** An image bitmap backed by an Android Bitmap. */
public final class ImageBitmapHolder {
    public final Bitmap bitmap;

    public ImageBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
