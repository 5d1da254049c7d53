package unnamed;

/** A transition as the merged restart lambdas hand it on: AnimatedVisibility's real Transition or the image loader's TransitionState. */
public final class AnimationTransition {
    public final Object transition;

    public AnimationTransition(Object transition) {
        this.transition = transition;
    }
}
