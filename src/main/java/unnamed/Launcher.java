package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** CoroutineScope.launch under the name the callers use (same as CoroutineLauncher). */
public class Launcher {
    /** The flow subscription this launcher runs, as MappedFunction starts it. */
    public SubscriptionTask task;

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** Launches a text input session's coroutine in the scope, as its InputJob. */
    public static InputJob launch(CoroutineScope scope, CoroutineContext context, StartMode start, InputCoroutine block, int mask) {
        return new InputJob(CoroutineLauncher.launch(scope, context, start.start, block, mask));
    }
}
