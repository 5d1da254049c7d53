package unnamed;

/** One side of an image size in pixels (Coil's Dimension.Pixels). */
public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
