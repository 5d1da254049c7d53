package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** A value/vector converter: the real TwoWayConverter under the name FadeSpecFactory takes. */
public interface Ic0 extends TwoWayConverter {
}
