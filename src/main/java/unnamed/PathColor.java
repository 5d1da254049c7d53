package unnamed;

/** The fill type of the comment icons' vector paths: PathFillType.NonZero (0). */
public final class PathColor {
    public static final int fill = 0;

    private PathColor() {
    }
}
