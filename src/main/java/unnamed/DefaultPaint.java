/*
 * One shared Paint created with flags 3, which sets anti-aliasing (1) and bitmap filtering (2).
 */
package unnamed;

import android.graphics.Paint;

public abstract class DefaultPaint {
    public static final Paint paint = new Paint(3);
}
