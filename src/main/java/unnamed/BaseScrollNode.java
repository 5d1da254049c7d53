package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.jvm.functions.Function1;

/**
 * A drag-driven node (foundation's DragGestureNode): keyFilter tells which pointer changes may start
 * a drag; subclasses run the drag (handlePointerInput) and react to its start and end.
 */
public abstract class BaseScrollNode extends DelegatingNode implements PointerInputHandler, CompositionLocalConsumerModifierNode {
    public Function1 keyFilter;
    public boolean enabled;
    public Sender interactionSource;
    public Orientation orientation;

    public BaseScrollNode(Function1 keyFilter, boolean enabled, Sender interactionSource, Orientation orientation) {
        this.keyFilter = keyFilter;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** Makes the node part of this one (delegate). */
    protected final void delegateNode(DelegatableNode node) {
        delegate(node);
    }

    /** Runs a drag whose deltas the scope gives. */
    public abstract Object handlePointerInput(SuspendScope scope, ContinuationBase continuation);

    /** A drag started at the packed position. */
    public abstract void onPreFling(long position);

    /** A drag ended with the packed velocity. */
    public abstract void onPostFling(long velocity);

    /** Whether a drag starts at once, without waiting for touch slop. */
    public abstract boolean canFling();

    /** The base starts nothing from pointer events itself. */
    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
    }
}
