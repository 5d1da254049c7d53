package unnamed;

/** The "more replies" row under a thread of the comment sheet: hidden replies, the root's id, whether they are shown. */
public final class ThreadCount extends FeedEntry {
    public final int hidden;
    public final long rootId;
    public final boolean expanded;

    public ThreadCount(int hidden, long rootId, boolean expanded) {
        this.hidden = hidden;
        this.rootId = rootId;
        this.expanded = expanded;
    }
}
