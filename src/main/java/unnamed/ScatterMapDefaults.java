package unnamed;

/** The empty group array of scatter maps. */
public final class ScatterMapDefaults {
    public static final long[] emptyGroup = new long[0];

    private ScatterMapDefaults() {
    }
}
