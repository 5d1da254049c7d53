package unnamed;

import android.graphics.drawable.Drawable;

/** An image source that holds its drawable. */
public final class DrawableSource extends ImageSource {
    public final Drawable drawable;

    public DrawableSource(Drawable drawable) {
        this.drawable = drawable;
    }
}
