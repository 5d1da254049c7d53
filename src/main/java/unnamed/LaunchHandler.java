/*
 * Wraps Compose's LaunchedEffect and infinite-transition calls for the preparation screen.
 * createTransition remembers an infinite transition and wraps it in a PulseState. animateFloat
 * runs a float animation on that PulseState's transition and returns it as a RingAnimation. Each
 * call passes 0 as its change flags to the library.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** The effect and pulse animation of the preparation screen. */
public final class LaunchHandler {
    private LaunchHandler() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // The effect restarts whenever key changes between compositions, and block runs in the
        // composition's coroutine scope.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static PulseState createTransition(String label, Composer composer, int changed) {
        return new PulseState(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0));
    }

    public static RingAnimation animateFloat(PulseState pulse, float from, float to, InfiniteRepeatableSpec spec, String label, Composer composer,
            int changed, int defaults) {
        return new RingAnimation(InfiniteTransitionKt.animateFloat(pulse.transition, from, to, spec, label, composer, 0, 0));
    }
}
