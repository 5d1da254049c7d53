package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout with one measured child (kind 8: the child at the origin). The
 * child is this model's MeasuredChild, not a Compose placeable, so the placement scope is left as it is.
 */
public final class PlacementAction implements Function1 {
    public final MeasuredChild child;
    public final int kind;

    public PlacementAction(MeasuredChild child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
