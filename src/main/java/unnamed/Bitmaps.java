/*
 * Creates an Android Bitmap for a Compose image-bitmap config code. It maps the code to a
 * Bitmap.Config and the colour-space model to the platform ColorSpace it names.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** Bitmap creation from an ImageBitmapConfig code (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
public final class Bitmaps {
    private Bitmaps() {
    }

    public static Bitmap create(int width, int height, int config, boolean hasAlpha, ColorSpaceModel colorSpace) {
        Bitmap.Config bitmapConfig;
        // Codes 1 to 4 map one to one, while 0 and any other value (say 9) fall to ARGB_8888.
        switch (config) {
            case 1:
                bitmapConfig = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = Bitmap.Config.RGBA_F16;
                break;
            case 4:
                bitmapConfig = Bitmap.Config.HARDWARE;
                break;
            default:
                bitmapConfig = Bitmap.Config.ARGB_8888;
                break;
        }
        return Bitmap.createBitmap(null, width, height, bitmapConfig, hasAlpha, ColorSpace.get(colorSpace.named));
    }
}
