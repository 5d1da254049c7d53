package unnamed;

import androidx.compose.animation.ExitTransition;

/** An AnimatedVisibility's exit transition, under the name the first commit's restart lambda gives it. */
public final class ButtonShape {
    public final ExitTransition transition;

    public ButtonShape(ExitTransition transition) {
        this.transition = transition;
    }
}
