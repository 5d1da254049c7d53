package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** A node of a tree: its child nodes and the keys it holds. */
public final class Node {
    public final ArrayList children = new ArrayList();
    public final LinkedHashSet keys = new LinkedHashSet();
    /** As a waiter on a future (SyncFieldUpdater): the waiting thread and the next waiting node. */
    public volatile Thread thread;
    public volatile Node next;
}
