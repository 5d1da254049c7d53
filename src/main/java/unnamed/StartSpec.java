package unnamed;

/** The start edge of a scroll spec. */
public final class StartSpec {
    public static final StartSpec instance = new StartSpec();
}
