package unnamed;

/** The value converter of an animation frame (Compose's TwoWayConverter). */
public final class FrameConverter {
    public final ValueResolver resolver;

    public FrameConverter(ValueResolver resolver) {
        this.resolver = resolver;
    }
}
