package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** A node that measures and places its child (LayoutModifierNode), with constraints packed in a long and sizes in px. */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    int minIntrinsicWidth(Density density, Measurable measurable, int height);

    int maxIntrinsicWidth(Density density, Measurable measurable, int height);

    int minIntrinsicHeight(Density density, Measurable measurable, int width);

    int maxIntrinsicHeight(Density density, Measurable measurable, int width);
}
