package unnamed;

/** What a deferred provider or a transport event carries along; the copies only hand it on. */
public interface EventContext {
}
