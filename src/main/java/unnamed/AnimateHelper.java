package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateFloatAsState as the edition chevron and the preparation screen call it. */
public final class AnimateHelper {
    private AnimateHelper() {
    }

    /** The state of animateFloatAsState(target, spec, label); the visibility threshold and finish listener keep their defaults. */
    public static State animateFloatAsState(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, 0, 20);
    }

    public static AnimatedFloat animate(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedFloat(animateFloatAsState(target, spec, label, composer, changed, defaults));
    }
}
