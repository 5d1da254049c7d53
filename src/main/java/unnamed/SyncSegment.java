package unnamed;

/** The fields of a future that SyncFieldUpdater updates: its value, its listener state and its waiter list. */
public final class SyncSegment {
    public volatile Object value;
    public volatile Waiter state;
    public volatile Node tail;
}
