package unnamed;

import java.util.ArrayList;

/** The rows of the comment sheet as CommentUi.CommentSheet collects them. */
public final class ThreadList extends ArrayList<Object> {
    public ThreadList(int capacity) {
        super(capacity);
    }
}
