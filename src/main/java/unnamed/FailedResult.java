package unnamed;

/** The state of a task resumed with an exception, under the name the first commit uses. */
public final class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
