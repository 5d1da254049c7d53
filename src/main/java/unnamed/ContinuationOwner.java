package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendingContinuation: its suspend awaitChange is re-entered on resumption. As a
 * scroll container's nested scroll connection it holds the scroll controller and whether scrolling
 * is enabled; awaitChange, the post-fling step, leaves nothing more to wait for.
 */
public class ContinuationOwner {
    public final ScrollController controller;
    public final boolean enabled;

    public ContinuationOwner(ScrollController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    public Object awaitChange(long first, long second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
