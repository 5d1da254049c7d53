package unnamed;

/** Thrown for an image source of a kind that has no drawable to apply. */
public final class UnsupportedImageSourceException extends RuntimeException {
}
