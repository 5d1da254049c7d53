package unnamed;

import kotlin.jvm.functions.Function1;

/** The state SuspendContinuation keeps across a suspension of TimedSource.await; also a Compose snapshot (Snapshots). */
public interface StateSnapshot {
    /** The snapshot's read observer; null when it has none. */
    default Function1 readObserver() {
        return null;
    }
}
