package unnamed;

/** Fades the result in on the target over durationMillis (Coil's CrossfadeTransition). */
public final class FadeTransition implements ImageTransition {
    public final TransitionTarget target;
    public final ImageResult result;
    public final int durationMillis;
    public final boolean preferExactSize;

    public FadeTransition(TransitionTarget target, ImageResult result, int durationMillis, boolean preferExactSize) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.preferExactSize = preferExactSize;
    }
}
