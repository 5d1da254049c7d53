package unnamed;

/** A row of a mixed shelf: the game it shows; its key is "mix:" and the game's id. */
public final class MixEntry {
    public final FileEntry source;

    public MixEntry(FileEntry source) {
        this.source = source;
    }
}
