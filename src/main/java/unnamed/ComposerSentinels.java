package unnamed;

/**
 * The empty-slot marker under the type the video section compares with. Compose's marker (Composer.Empty) is no
 * EmptyMarker, so this is null; the section's changed checks already hold on the first composition.
 */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = null;

    private ComposerSentinels() {
    }
}
