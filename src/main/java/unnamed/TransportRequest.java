package unnamed;

/** A transport event's destination: the name of the backend that sends it. */
public final class TransportRequest {
    public final String backendName;

    public TransportRequest(String backendName) {
        this.backendName = backendName;
    }
}
