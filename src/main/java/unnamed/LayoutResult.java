package unnamed;

/** The result of measuring a layout (MeasureResult). */
public interface LayoutResult {
}
