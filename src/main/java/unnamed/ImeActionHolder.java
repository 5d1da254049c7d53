package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's lambda class for one-argument callbacks of text and scroll nodes; kind 5 consumes a scroll
 * delta of a SliderState, kind 6 stores a scroll node's focused child.
 */
public final class ImeActionHolder extends AbstractLambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public ImeActionHolder(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                return scrollBy((SliderState) owner, ((Number) value).floatValue());
            case 6:
                ((KeyboardScrollNode) owner).scrollNode.focusedChild = value;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ImeActionHolder kind " + kind);
        }
    }

    /**
     * Moves the slider's scroll value by delta within 0..max, keeping the sub-pixel rest in its
     * value field; returns the part consumed, or all of delta when no edge was reached.
     */
    private static float scrollBy(SliderState state, float delta) {
        int current = state.anchorState.getIntValue();
        float absolute = current + delta + state.value;
        float clamped = Math.max(0f, Math.min(absolute, state.maxPxState.getIntValue()));
        float consumed = clamped - current;
        int consumedInt = Math.round(consumed);
        ((androidx.compose.runtime.MutableIntState) state.anchorState).setIntValue(current + consumedInt);
        state.value = consumed - consumedInt;
        return absolute != clamped ? consumed : delta;
    }
}
