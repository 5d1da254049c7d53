package unnamed;

/** The state SuspendContinuation keeps across a suspension of TimedSource.await. */
public interface StateSnapshot {
}
