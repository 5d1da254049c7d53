package unnamed;

import java.util.Map;

/** The scope a MeasuringNode measures in: layout reports the size and how the child is placed. */
public interface MeasuringScope extends IntrinsicScope {
    LayoutResult layout(int width, int height, Map alignmentLines, PlaceAction placement);
}
