package unnamed;

/** The outcome of an image request (Coil's ImageResult). */
public abstract class ImageResult {
}
