/*
 * Produces a square ImageSize from the longer side of the screen and doubles as a lookup key.
 * equals compares contexts through tE.j, and hashCode is the context's hash.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeKey implements SizeSource {
    public final Context context;

    public ScreenSizeKey(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ScreenSizeKey) && tE.j(this.context, ((ScreenSizeKey) obj).context)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object create(SizeRequest request) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The longer side fills both dimensions, so a 1080 by 2400 display yields 2400 by 2400 in
        // either orientation.
        PixelDimension dimension = new PixelDimension(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new ImageSize(dimension, dimension);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
