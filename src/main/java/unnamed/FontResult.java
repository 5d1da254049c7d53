package unnamed;

/** A found emoji font provider: holder loads its metadata. */
public final class FontResult {
    public final FontHolder holder;

    public FontResult(FontHolder holder) {
        this.holder = holder;
    }
}
