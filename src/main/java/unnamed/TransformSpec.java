package unnamed;

/** A content transform: its size transform (null for none). */
public final class TransformSpec {
    public final SizeTransformSpec sizeTransform;

    public TransformSpec(SizeTransformSpec sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
