package unnamed;

/** A row of the comment sheet's list: a comment (ContextHolder) or a thread's "more replies" line (ThreadCount). */
public abstract class FeedEntry {
    protected FeedEntry() {
    }
}
