package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown by a collector to stop collecting once it has its value. */
public final class AbortCollection extends CancellationException {
    public final transient Object owner;

    public AbortCollection(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
