package unnamed;

/** An entry holding a Source (ActionTask2 kind 21 hands it on). */
public final class SourceEntry {
    public final Source source;

    public SourceEntry(Source source) {
        this.source = source;
    }
}
