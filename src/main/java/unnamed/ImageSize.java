package unnamed;

/** The width and height an image is loaded at (Coil's Size). */
public final class ImageSize {
    public final PixelDimension width;
    public final PixelDimension height;

    public ImageSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }
}
