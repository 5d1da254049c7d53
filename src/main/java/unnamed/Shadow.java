package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** A cubic Bezier easing curve through (a, b) and (c, 1), as Compose's standard easings are built. */
public final class Shadow implements Easing {
    public final CubicBezierEasing curve;

    public Shadow(float a, float b, float c) {
        this.curve = new CubicBezierEasing(a, b, c, 1.0f);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
