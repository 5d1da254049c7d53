package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

/**
 * updateTransition(target, label): a TransitionState remembered in the caller's group whose target
 * follows the argument; it settles on the target at once (no animation frames). createDeferredAnimation
 * gives the transition's size animation.
 */
public final class Transitions {
    private Transitions() {
    }

    public static TransitionState updateTransition(Object target, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new TransitionState(target);
            composer.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        transition.target.state.setValue(target);
        transition.current = target;
        return transition;
    }

    public static DeferredAnimation createDeferredAnimation(TransitionState transition, TwoWayConverter converter, String label, Composer composer,
            int changed, int defaults) {
        return new DeferredAnimation(transition);
    }
}
