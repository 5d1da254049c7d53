package androidx.compose.material3;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** The expand (f) and collapse (g) float animation specs of material3's search bar, private in the library. */
public final class a {
    private a() {
    }

    /** 600 ms after a 100 ms delay, emphasized decelerate. */
    public static final FiniteAnimationSpec<Float> f = AnimationSpecKt.tween(600, 100, new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f));

    /** 350 ms after a 100 ms delay, easing out fast. */
    public static final FiniteAnimationSpec<Float> g = AnimationSpecKt.tween(350, 100, new CubicBezierEasing(0.0f, 1.0f, 0.0f, 1.0f));
}
