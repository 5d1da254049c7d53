package unnamed;

/** A size transform: whether the content is clipped to the animated size. */
public final class SizeTransformSpec {
    public final boolean clip;

    public SizeTransformSpec(boolean clip) {
        this.clip = clip;
    }
}
