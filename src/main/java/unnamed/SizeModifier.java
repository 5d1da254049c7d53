/*
 * Layout modifier node that enforces a minimum size given in dp, where a NaN width or height means
 * no minimum. Intrinsic queries return the larger of the child's intrinsic and the specified size
 * in pixels. measure raises the child's minimum constraints in the same way and lays out at
 * whatever size the child takes.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class SizeModifier extends BaseModifierNode implements LayoutModifierNode {
    public float widthDp;
    public float heightDp;

    @Override
    public final int maxIntrinsicWidth(Density density, Measurable measurable, int i) {
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
        // An unspecified width contributes 0 and leaves the child's value. For example, widthDp 48
        // at density 2 gives 96, so a child reporting 60 is raised to 96.
        int roundToPx = !FloatUtils.areEqual(this.widthDp, Float.NaN) ? density.roundToPx(this.widthDp) : 0;
        return maxIntrinsicWidth < roundToPx ? roundToPx : maxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicWidth(Density density, Measurable measurable, int i) {
        int minIntrinsicWidth = measurable.minIntrinsicWidth(i);
        int roundToPx = !FloatUtils.areEqual(this.widthDp, Float.NaN) ? density.roundToPx(this.widthDp) : 0;
        return minIntrinsicWidth < roundToPx ? roundToPx : minIntrinsicWidth;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, Measurable measurable, int i) {
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(i);
        int roundToPx = !FloatUtils.areEqual(this.heightDp, Float.NaN) ? density.roundToPx(this.heightDp) : 0;
        return maxIntrinsicHeight < roundToPx ? roundToPx : maxIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicHeight(Density density, Measurable measurable, int i) {
        int minIntrinsicHeight = measurable.minIntrinsicHeight(i);
        int roundToPx = !FloatUtils.areEqual(this.heightDp, Float.NaN) ? density.roundToPx(this.heightDp) : 0;
        return minIntrinsicHeight < roundToPx ? roundToPx : minIntrinsicHeight;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int minHeight;
        int roundToPx;
        // A specified size only raises the minimum when the incoming minimum is zero.
        if (FloatUtils.areEqual(this.widthDp, Float.NaN) || Constraints.getMinWidth(constraints) != 0) {
            minWidth = Constraints.getMinWidth(constraints);
        } else {
            minWidth = measureScope.roundToPx(this.widthDp);
            int widthLimit = Constraints.getMaxWidth(constraints);
            // Clamped to the incoming maximum and to 0: widthDp 48 at density 2 is 96 px, which is
            // cut to 80 when the maximum width is 80.
            if (minWidth > widthLimit) {
                minWidth = widthLimit;
            }
            if (minWidth < 0) {
                minWidth = 0;
            }
        }
        // Maximum bounds pass through unchanged, so this node never widens what the parent allows.
        int maxWidth = Constraints.getMaxWidth(constraints);
        if (FloatUtils.areEqual(this.heightDp, Float.NaN) || Constraints.getMinHeight(constraints) != 0) {
            minHeight = Constraints.getMinHeight(constraints);
        } else {
            // Height follows the same rule as width: it is raised only from a zero minimum and
            // clamped to the incoming maximum height and to 0.
            roundToPx = measureScope.roundToPx(this.heightDp);
            int heightLimit = Constraints.getMaxHeight(constraints);
            if (roundToPx > heightLimit) {
                roundToPx = heightLimit;
            }
            if (roundToPx < 0) {
                roundToPx = 0;
            }
            minHeight = roundToPx;
        }
        Placeable placeable = measurable.measure(BaseRecord.createConstraints(minWidth, maxWidth, minHeight, Constraints.getMaxHeight(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 13);
        // The layout reports the child's measured size, not the requested one, and adds no
        // alignment lines.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
