package unnamed;

/** How a shared cover's placeholder is sized while it moves (CoverDefaults.defaultColors: the content's size). */
public final class CoverColors {
    public static final CoverColors CONTENT_SIZE = new CoverColors();

    private CoverColors() {
    }
}
