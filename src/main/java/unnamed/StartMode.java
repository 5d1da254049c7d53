package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** How a launched coroutine starts (kotlinx's CoroutineStart). */
public final class StartMode {
    public static final StartMode UNDISPATCHED = new StartMode(CoroutineStart.UNDISPATCHED);
    public final CoroutineStart start;

    public StartMode(CoroutineStart start) {
        this.start = start;
    }
}
