package unnamed;

/** A screen density, handed through to the insets that convert dp to pixels. */
public interface PixelDensity {
}
