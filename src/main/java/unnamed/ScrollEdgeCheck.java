package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether a SliderState can scroll on: kind 1 forward (below its max), kind 0 backward (above 0). */
public final class ScrollEdgeCheck implements Function0 {
    public final SliderState state;
    public final int kind;

    public ScrollEdgeCheck(SliderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.anchorState.getIntValue();
        return kind == 1 ? value < state.maxPxState.getIntValue() : value > 0;
    }
}
