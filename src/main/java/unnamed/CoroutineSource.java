package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

/** The spline-based fling decay for a density (the library's SplineBasedFloatDecayAnimationSpec). */
public final class CoroutineSource {
    public final SplineBasedFloatDecayAnimationSpec spec;

    public CoroutineSource(Density density) {
        this.spec = new SplineBasedFloatDecayAnimationSpec(density);
    }
}
