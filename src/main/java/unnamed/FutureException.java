package unnamed;

/** The shared failure of a resolvable future; its stack trace is not filled in. */
public final class FutureException extends Throwable {
    public FutureException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
