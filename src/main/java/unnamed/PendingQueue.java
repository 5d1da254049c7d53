package unnamed;

import java.util.ArrayList;

/** A queue of pending items. */
public final class PendingQueue {
    public final ArrayList pending = new ArrayList();
}
