package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Vector defaults: a = the default path fill type (NonZero). */
public final class ne0 {
    public static final int a = VectorKt.getDefaultFillType();

    private ne0() {
    }
}
