package unnamed;

/** A subscription of sink to source on dispatcher, until cancel(). */
public final class SubscriptionTask {
    public final SourceFlow source;
    public final FlowSink sink;
    public final TaskDispatcher dispatcher;
    public boolean cancelled;

    /** mask is the Kotlin default-arguments mask of the copied constructor; every argument here is given. */
    public SubscriptionTask(SourceFlow source, FlowSink sink, TaskDispatcher dispatcher, int mask) {
        this.source = source;
        this.sink = sink;
        this.dispatcher = dispatcher;
    }

    public void cancel() {
        cancelled = true;
    }
}
