package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** A task due at a time in nanoseconds, as kotlinx's EventLoopImplBase.DelayedTask. */
public abstract class PendingContinuation extends EventLoopImplBase.DelayedTask {
    public PendingContinuation(long nanoTime) {
        super(nanoTime);
    }
}
