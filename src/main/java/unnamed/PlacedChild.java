package unnamed;

/** A child measured by a MeasuringNode: its size in px. */
public class PlacedChild {
    public int width;
    public int height;
}
