package unnamed;

public final class ContextHolder extends FeedEntry {
    public final CommentItem comment;
    public final int position;
    public final String text;

    public ContextHolder(CommentItem commentItem, int i, String str) {
        super();
        // comment must be non-null. position and text are not checked, so text may be null.
        Intrinsics.checkNotNullParameter(commentItem, "c");
        this.comment = commentItem;
        this.position = i;
        this.text = str;
    }
}
