package unnamed;

/** A component registrar that cannot be loaded (firebase-components' InvalidRegistrarException). */
public final class RegistrarException extends RuntimeException {
    public RegistrarException(String message) {
        super(message);
    }

    public RegistrarException(String message, Throwable cause) {
        super(message, cause);
    }
}
