package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The thread state CommentUi reads from CommentUi.LocalReplyState (null for the public comments): the
 * status of each comment by id, the ids with a request in flight, what moderation (id, approve) and delete
 * (id) do, and, as onText, what tapping an author's name does with the username.
 */
public final class ReviewStateHolder extends TextCallbackHolder {
    public final Map replies;
    public final Set pendingIds;
    public final Function2 onModerate;
    public final Function1 onDelete;

    public ReviewStateHolder(Map replies, Set pendingIds, Function2 onModerate, Function1 onDelete, Function1 onOpenProfile) {
        super(onOpenProfile);
        this.replies = replies;
        this.pendingIds = pendingIds;
        this.onModerate = onModerate;
        this.onDelete = onDelete;
    }
}
