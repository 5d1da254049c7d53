package unnamed;


/** Text and vector path helpers of ContentFactory. */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    /** a + n + b. */
    public static String joinWithInt(String a, int n, String b) {
        return a + n + b;
    }

    /** A vector path started with moveTo(x, y). */
    public static VectorPathBuilder startPath(float x, float y) {
        return new VectorPathBuilder(1, false).moveTo(x, y);
    }
}
