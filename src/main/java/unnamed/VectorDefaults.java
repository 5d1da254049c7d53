package unnamed;

/** Vector path defaults: the fill type code of a path (0 non-zero, as the icon builders read it). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
