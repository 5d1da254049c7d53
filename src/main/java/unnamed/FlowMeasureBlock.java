package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of one flow line (FlowMeasurePolicy.encode): its items, their main-axis
 * positions and sizes. Its items are this model's MeasureScopes, not Compose placeables, so placing
 * leaves the Compose placement scope as it is.
 */
public final class FlowMeasureBlock implements Function1 {
    public final int[] offsets;
    public final int lineIndex;
    public final int startIndex;
    public final int endIndex;
    public final MeasureScope[] items;
    public final FlowMeasurePolicy policy;
    public final int layoutHeight;
    public final PlacementScope scope;
    public final int[] sizes;

    public FlowMeasureBlock(int[] offsets, int lineIndex, int startIndex, int endIndex, MeasureScope[] items, FlowMeasurePolicy policy, int layoutHeight, PlacementScope scope, int[] sizes) {
        this.offsets = offsets;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.policy = policy;
        this.layoutHeight = layoutHeight;
        this.scope = scope;
        this.sizes = sizes;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
