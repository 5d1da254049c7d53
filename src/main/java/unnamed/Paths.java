package unnamed;


/** A vector path started with moveTo(x, y). */
public final class Paths {
    private Paths() {
    }

    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder(1, false).moveTo(x, y);
    }
}
