package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Vector icon defaults: the default path fill type (NonZero). */
public final class IconDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private IconDefaults() {
    }
}
