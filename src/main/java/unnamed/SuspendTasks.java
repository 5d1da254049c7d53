package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspending helpers of pointer-input handlers. */
public final class SuspendTasks {
    private SuspendTasks() {
    }

    /** Runs block on scope, failing it when it takes longer than timeMillis (ScopedPositioner.runWithDelay). */
    public static Object execute(ScopedPositioner scope, long timeMillis, Function2 block, Continuation continuation) {
        return scope.runWithDelay(timeMillis, block, continuation);
    }
}
