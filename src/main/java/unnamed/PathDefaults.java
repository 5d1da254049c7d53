package unnamed;

/** The default fill type of vector paths (PathFillType.NonZero). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }

    /** The same under the name the comment sheet's send icon reads. */
    public static final int FILL_TYPE = 0;
}
