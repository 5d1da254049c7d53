package unnamed;

/** A source of an image's drawable. */
public abstract class ImageSource {
}
