package unnamed;

import androidx.compose.ui.Modifier;

/** A scroll container's nested scroll node: its connection and dispatcher. */
public final class ScrollInputHandler extends Modifier.Node {
    public final ContinuationOwner connection;
    public final FocusRequester dispatcher;

    public ScrollInputHandler(ContinuationOwner connection, FocusRequester dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }
}
