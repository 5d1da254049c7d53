package unnamed;

/** A size animation of a transition, set up when first read. */
public final class DeferredAnimation {
    public final TransitionState transition;

    public DeferredAnimation(TransitionState transition) {
        this.transition = transition;
    }
}
