/*
 * Holds one shared IntSize TwoWayConverter, fetched once from the animation library, for IntSize
 * animations to reuse.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;

/** The IntSize vector converter. */
public final class Converters {
    public static final TwoWayConverter intSize = VectorConvertersKt.getVectorConverter(IntSize.Companion);

    private Converters() {
    }
}
