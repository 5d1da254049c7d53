package unnamed;

/** Provides a value on request (firebase's Provider). */
public interface ValueProvider {
    Object get();

    /** The value this provider gives for value in the scope: the provided value. */
    default Object resolve(ProviderScope scope, Object value) {
        return get();
    }
}
