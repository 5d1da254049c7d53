package unnamed;

/** The shared-element settings object GameCovers.withCoverKey touches before building the modifier. */
public final class CoverSettings {
    public static final CoverSettings INSTANCE = new CoverSettings();

    private CoverSettings() {
    }
}
