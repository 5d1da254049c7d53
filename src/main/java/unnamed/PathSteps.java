/*
 * Wraps one Compose PathBuilder and forwards each drawing call to it, returning itself so steps
 * chain in call order. Relative steps move by offsets from the current point, which the builder
 * tracks from the previous step. curveBy and lineBy are second names for curveToRelative and
 * lineToRelative, and they add the same nodes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Compose's vector PathBuilder under the members its callers use: the names of the real builder, and curveBy/lineBy for the relative curve and line.
 */
public final class PathSteps {
    /**
     * One builder per instance, and every method appends to it, so one PathSteps describes a
     * single path and cannot be reset.
     */
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();

    /** The nodes added so far (the builder's live list). */
    public final List<PathNode> nodes = builder.getNodes();

    public PathSteps() {
    }

    public PathSteps moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathSteps lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /**
     * Offsets are from the current point: after moveTo(2, 3), lineToRelative(4, 0) ends at (6, 3).
     */
    public PathSteps lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathSteps horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathSteps verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathSteps curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * The first control point is the mirror of the previous curve's second control point, so only
     * the second control point and the end are given.
     */
    public PathSteps reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /**
     * Closing draws back to the start of the current subpath; a later relative step starts from
     * that point.
     */
    public PathSteps close() {
        builder.close();
        return this;
    }

    public PathSteps curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathSteps lineBy(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }
}
