package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8's lambda class for a ripple node's redraw request; kind 3 invalidates the node's drawing. */
public final class RippleDrawLambda extends AbstractLambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final DrawModifierNode node;

    public RippleDrawLambda(int kind, DrawModifierNode node) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Unit invoke() {
        CloseableUtils.invalidateDraw(node);
        return Unit.INSTANCE;
    }
}
