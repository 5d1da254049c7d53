package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

/** The scope a layout node measures in: its density, and layout to report the size and how the child is placed. */
public interface MeasureScope extends Density {
    MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placement);

    /** Its main-axis size as a flow row item (FlowMeasurePolicy.measure); a scope that is no item has none: 0. */
    default int mainAxisSize() {
        return 0;
    }

    /** Its cross-axis size as a flow row item (FlowMeasurePolicy.estimate); a scope that is no item has none: 0. */
    default int crossAxisSize() {
        return 0;
    }
}
