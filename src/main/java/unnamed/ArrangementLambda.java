package unnamed;

import kotlin.jvm.functions.Function3;

/** An intrinsic size of a flow row item (item, index, size): kind 0 its main-axis width, kind 1 its cross-axis height. */
public final class ArrangementLambda implements Function3 {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object index, Object size) {
        MeasurableItem measurable = (MeasurableItem) item;
        int value = ((Number) size).intValue();
        return kind == 0 ? measurable.intrinsicWidth(value) : measurable.intrinsicHeight(value);
    }
}
