package unnamed;

/** An item to measure: measured with packed constraints, or asked for its intrinsic sizes; parentData is its layout data. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);

    int intrinsicWidth(int height);

    int intrinsicHeight(int width);

    Object parentData();
}
