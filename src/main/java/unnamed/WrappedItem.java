package unnamed;

import java.util.ArrayList;

/** A thread of comments (CommentUi.groupReplies): the root and its replies as (reply, name answered) pairs. */
public final class WrappedItem {
    public final SortableItem item;
    public final ArrayList replies;

    public WrappedItem(SortableItem item, ArrayList replies) {
        this.item = item;
        this.replies = replies;
    }
}
