package unnamed;

/** An event with its backend payload, handed to the transport scheduler (kind 0). */
public final class ScheduledEvent {
    public final TransportManager manager;
    public final TransportRequest request;
    public final Object payload;
    public final int kind;

    public ScheduledEvent(TransportManager manager, TransportRequest request, Object payload, int kind) {
        this.manager = manager;
        this.request = request;
        this.payload = payload;
        this.kind = kind;
    }
}
