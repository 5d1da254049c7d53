package unnamed;

/** The shared-element key of one cover (GameCovers.withCoverKey remembers it per key). */
public final class CoverKeyHolder {
    public final String key;

    public CoverKeyHolder(String key) {
        this.key = key;
    }
}
