package unnamed;

import androidx.compose.animation.EnterTransition;

/** An AnimatedVisibility's enter transition, under the name the first commit's restart lambda gives it. */
public final class ButtonColors {
    public final EnterTransition transition;

    public ButtonColors(EnterTransition transition) {
        this.transition = transition;
    }
}
