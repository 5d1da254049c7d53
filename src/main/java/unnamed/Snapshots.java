package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** Compose's snapshot calls of Snapshot.withoutReadObservation: the current snapshot, entering one without read observation, and restoring. */
public final class Snapshots {
    public static StateSnapshot current() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes a snapshot without read observation current and returns it. */
    public static StateSnapshot enter(StateSnapshot snapshot) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(unwrap(snapshot)));
    }

    /** Makes snapshot current again after entered, with its read observer. */
    public static void restore(StateSnapshot snapshot, StateSnapshot entered, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(unwrap(snapshot), unwrap(entered), readObserver);
    }

    private static StateSnapshot wrap(Snapshot snapshot) {
        return snapshot == null ? null : new Current(snapshot);
    }

    private static Snapshot unwrap(StateSnapshot snapshot) {
        return snapshot == null ? null : ((Current) snapshot).snapshot;
    }

    /** A Compose snapshot as a StateSnapshot. */
    private static final class Current implements StateSnapshot {
        final Snapshot snapshot;

        Current(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public Function1 readObserver() {
            Function1 observer = this.snapshot.getReadObserver();
            return observer == null ? null : observer::invoke;
        }
    }
}
