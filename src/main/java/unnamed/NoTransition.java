package unnamed;

/** Shows the result on the target at once (Coil's NoneTransition). */
public final class NoTransition implements ImageTransition {
    public final TransitionTarget target;
    public final ImageResult result;

    public NoTransition(TransitionTarget target, ImageResult result) {
        this.target = target;
        this.result = result;
    }
}
