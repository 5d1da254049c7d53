package unnamed;

/** A painter given as image data. */
public final class PainterHolder {
}
