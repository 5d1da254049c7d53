package unnamed;

/** A provider whose value is set once, later than its creation (DispatchRunnable kind 2 sets it). */
public final class OnceProvider {
    public static final Object UNSET = new Object();
    public volatile Object value = UNSET;
    public EventContext pending;

    public OnceProvider(EventContext pending) {
        this.pending = pending;
    }
}
