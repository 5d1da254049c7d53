package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

import kotlinx.coroutines.CoroutineScope;

/** A scroll node's nested scroll dispatcher (Compose's NestedScrollDispatcher). */
public final class FocusRequester {
    public final NestedScrollDispatcher dispatcher = new NestedScrollDispatcher();

    /** The coroutine scope of the node the dispatcher is attached to. */
    public CoroutineScope getScope() {
        return dispatcher.getCoroutineScope();
    }
}
