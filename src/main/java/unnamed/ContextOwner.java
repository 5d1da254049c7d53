package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Something that runs in a coroutine context (a frame loop reading its duration scale). */
public interface ContextOwner {
    CoroutineContext getContext();
}
