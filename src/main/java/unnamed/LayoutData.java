package unnamed;

/** The row layout data of an item: its weight (0 when it has none). */
public final class LayoutData {
    private LayoutData() {
    }

    public static Object parentDataOf(MeasurableItem item) {
        return item.parentData();
    }

    public static float weightOf(Object parentData) {
        return parentData instanceof Number ? ((Number) parentData).floatValue() : 0.0F;
    }
}
