/*
 * A feed entry that pairs a SortableItem comment with an int position and a text string, all fixed
 * at construction; the comment goes through checkNotNullParameter and the text is stored
 * unchecked.
 */
package unnamed;

public final class ContextHolder extends FeedEntry {
    public final SortableItem comment;
    public final int position;
    public final String text;

    public ContextHolder(SortableItem commentItem, int i, String str) {
        super();
        Intrinsics.checkNotNullParameter(commentItem, "c");
        this.comment = commentItem;
        this.position = i;
        this.text = str;
    }
}
