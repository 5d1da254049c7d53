package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import unnamed.AnimationTransition;
import unnamed.EnterExitScope;
import unnamed.VisibilityTransition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility under its shortened names; the changed and default flags pass through as the
 * library's composables take them.
 */
public abstract class a {
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** c with the transitions the first commit's restart lambda holds (ButtonColors enter, ButtonShape exit). */
    public static void c(boolean visible, Modifier modifier, unnamed.ButtonColors enter, unnamed.ButtonShape exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        c(visible, modifier, enter.transition, exit.transition, label, content, composer, changed, defaults);
    }

    /** d with the transitions the first commit's restart lambda holds (ButtonColors enter, ButtonShape exit). */
    public static void d(boolean visible, Modifier modifier, unnamed.ButtonColors enter, unnamed.ButtonShape exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        d(visible, modifier, enter.transition, exit.transition, label, content, composer, changed, defaults);
    }

    public static void e(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibilityImpl(transition, visible, modifier, enter, exit, content, composer, changed);
    }

    /** The same for the restart lambda's holders of the transition (a real Transition) and of the enter and exit transitions. */
    public static void e(AnimationTransition transition, Function1 visible, Modifier modifier, EnterExitScope enter, VisibilityTransition exit,
            Function3 content, Composer composer, int changed) {
        e((Transition) transition.transition, visible, modifier, enter.transition, exit.transition, content, composer, changed);
    }
}
