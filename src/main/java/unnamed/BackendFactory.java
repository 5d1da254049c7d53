package unnamed;

/** A backend that turns an event into the payload it sends. */
public interface BackendFactory extends rc0 {
    Object createPayload(EventContext event);
}
