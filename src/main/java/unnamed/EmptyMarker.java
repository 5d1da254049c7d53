package unnamed;

/** The text inclusion rule the selection uses. */
public final class EmptyMarker {
    public static final InclusionRule centerInclusion = InclusionRule.CENTER;

    private EmptyMarker() {
    }
}
