package unnamed;

/** How a shared cover is clipped while it is drawn in the overlay (DEFAULT: by its parent). */
public final class CoverOverlay {
    public static final CoverOverlay DEFAULT = new CoverOverlay();

    private CoverOverlay() {
    }
}
