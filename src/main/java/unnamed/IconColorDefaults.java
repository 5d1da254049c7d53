package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Vector icon defaults the icon builders read. */
public final class IconColorDefaults {
    /** The default path fill type (NonZero). */
    public static final int defaultAlpha = VectorKt.getDefaultFillType();

    private IconColorDefaults() {
    }

    public static final int fillType = defaultAlpha;
    public static final int a = defaultAlpha;

    public static final int defaultValue = defaultAlpha;
}
