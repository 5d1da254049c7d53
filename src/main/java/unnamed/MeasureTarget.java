package unnamed;

/** A child a MeasuringNode measures, with constraints packed in a long. */
public interface MeasureTarget {
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
