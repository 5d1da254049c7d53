package unnamed;

/** The end edge of a scroll spec. */
public final class EndSpec {
    public static final EndSpec instance = new EndSpec();
}
