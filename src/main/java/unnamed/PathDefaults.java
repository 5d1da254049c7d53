package unnamed;

/** The default fill type of vector paths (PathFillType.NonZero). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
