package unnamed;

/** An intrinsic size of a flow row item (item, index, size): kind 0 its main-axis width, kind 1 its cross-axis height. */
public final class ArrangementLambda implements TriFunction {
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
