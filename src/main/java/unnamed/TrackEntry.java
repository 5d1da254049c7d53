package unnamed;

/** One entry of a TrackList: its id, whether it was viewed, its progress and its source. */
public final class TrackEntry {
    public final long id;
    public final boolean viewed;
    public final long progress;
    public final String source;

    public TrackEntry(long id, boolean viewed, long progress, String source) {
        this.id = id;
        this.viewed = viewed;
        this.progress = progress;
        this.source = source;
    }

    /** A copy of entry marked viewed. */
    public static TrackEntry markViewed(TrackEntry entry) {
        return new TrackEntry(entry.id, true, entry.progress, entry.source);
    }
}
